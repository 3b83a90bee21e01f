/*
 * Holds a user profile that Gson fills from JSON through the SerializedName keys, and that can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must always change together. The CREATOR field hands createFromParcel to that constructor.
 * Nested TaxPayer, Email, Phone and ProfileAction values are written by their own writeToParcel
 * and read back through their own CREATORs.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewUserModel(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("middle_name")
    var middleName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("bankid_connected")
    var bankidConnected: Boolean?,
    @SerializedName("share_content")
    var shareContent: String?,
    @SerializedName("version")
    var version: Int?,
    @SerializedName("tax_payer")
    var taxPayer: TaxPayer?,
    @SerializedName("emails")
    var emails: List<Email>?,
    @SerializedName("phones")
    var phones: List<Phone>?,
    @SerializedName("actions")
    var actions: List<ProfileAction>?,
    @SerializedName("can_manage_td_permit")
    var canManageTdPermit: Boolean?,
    @SerializedName("can_show_td_permit")
    var canShowTdPermit: Boolean?,
    @SerializedName("can_scan_td_permit")
    var canScanTdPermit: Boolean?
) : Parcelable {
    // Every nullable value is preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else TaxPayer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The size follows the presence flag. For example, two emails are stored as 1, then 2,
            // then two Email records.
            val size = parcel.readInt()
            ArrayList<Email>(size).apply { repeat(size) { add(Email.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Phone>(size).apply { repeat(size) { add(Phone.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ProfileAction>(size).apply {
                repeat(size) { add(ProfileAction.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Each write must match the constructor's read at the same position. A single missing or extra
     * int shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local value because a var property cannot be smart-cast to
        // non-null.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Strings get no extra flag here, because Parcel's writeString and readString already
        // handle null themselves.
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(avatar)
        writeBoolean(parcel, bankidConnected)
        parcel.writeString(shareContent)
        val version = this.version
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        val taxPayer = this.taxPayer
        if (taxPayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is read back by TaxPayer.CREATOR right after the presence flag.
            taxPayer.writeToParcel(parcel, flags)
        }
        val emails = this.emails
        if (emails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then 0 with no elements, so it stays distinct from a null
            // list, which writes only 0.
            parcel.writeInt(emails.size)
            for (email in emails) {
                email.writeToParcel(parcel, flags)
            }
        }
        val phones = this.phones
        if (phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phones.size)
            for (phone in phones) {
                phone.writeToParcel(parcel, flags)
            }
        }
        val actions = this.actions
        if (actions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actions.size)
            for (action in actions) {
                action.writeToParcel(parcel, flags)
            }
        }
        writeBoolean(parcel, canManageTdPermit)
        writeBoolean(parcel, canShowTdPermit)
        writeBoolean(parcel, canScanTdPermit)
    }

    /**
     * Encodes three states: null writes 0, true writes 1 then 1, and false writes 1 then 0. The
     * constructor decodes the second int with readInt() != 0.
     */
    private fun writeBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    /**
     * A return of 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewUserModel> {
        override fun createFromParcel(parcel: Parcel): NewUserModel {
            return NewUserModel(parcel)
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<NewUserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable unmarshalling
         * looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewUserModel> = Creator()
    }
}
