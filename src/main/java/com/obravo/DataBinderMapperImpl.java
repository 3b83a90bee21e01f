package com.obravo;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout to a private int code, numbered 1 to 206 with no gaps. Zero is never
 * used as a code. Each name must keep its own value, because two names sharing a number could not
 * be told apart in any comparison on these ints.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run up in steps of one, in list order: activity layouts 1 to 5, the cluster marker 6,
   * dialogs 7 to 44, fragments 45 to 206. Inserting a name mid-list and keeping the run unbroken
   * means renumbering every constant after it.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYBIOMETRICAUTH = 2;

  private static final int LAYOUT_ACTIVITYFIREBASEPUSH = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_CLUSTERMARKERLAYOUT = 6;

  private static final int LAYOUT_DIALOGACTIONTONOTIFICATION = 7;

  private static final int LAYOUT_DIALOGADVANCEDERROR = 8;

  private static final int LAYOUT_DIALOGAIRDETAILS = 9;

  private static final int LAYOUT_DIALOGANOTHERCAROWNER = 10;

  private static final int LAYOUT_DIALOGAUTHORITYANSWER = 11;

  private static final int LAYOUT_DIALOGCAROWNER = 12;

  private static final int LAYOUT_DIALOGCOMMUNALKEYINFO = 13;

  private static final int LAYOUT_DIALOGCONNECTBANKID = 14;

  private static final int LAYOUT_DIALOGDIIASIGNATURE = 15;

  private static final int LAYOUT_DIALOGEVACUATIONCARCONFIRM = 16;

  private static final int LAYOUT_DIALOGEVACUATIONCARTIP = 17;

  private static final int LAYOUT_DIALOGFINEPAYMENTSUCCESS = 18;

  private static final int LAYOUT_DIALOGFRAGMENTINFO = 19;

  private static final int LAYOUT_DIALOGFRAGMENTNEWSERVICES = 20;

  private static final int LAYOUT_DIALOGHOURLYPARKINGTIMER = 21;

  private static final int LAYOUT_DIALOGINTERCEPTHOURLYPARKINGDETAILS = 22;

  private static final int LAYOUT_DIALOGOFFLINEHIDEOUTMAPFILTER = 23;

  private static final int LAYOUT_DIALOGOSBBPOLLONBOARDING = 24;

  private static final int LAYOUT_DIALOGOSBBPOLLRESULT = 25;

  private static final int LAYOUT_DIALOGPETITIONFILTER = 26;

  private static final int LAYOUT_DIALOGPOLLDETAILS = 27;

  private static final int LAYOUT_DIALOGPOLLONBOARDING = 28;

  private static final int LAYOUT_DIALOGPOLLQUESTIONRESULT = 29;

  private static final int LAYOUT_DIALOGPROJECTERRORVOTE = 30;

  private static final int LAYOUT_DIALOGPROJECTFILTER = 31;

  private static final int LAYOUT_DIALOGPROJECTINFO = 32;

  private static final int LAYOUT_DIALOGPROJECTQR = 33;

  private static final int LAYOUT_DIALOGPROJECTSUCCESSVOTE = 34;

  private static final int LAYOUT_DIALOGRADIATIONDETAILS = 35;

  private static final int LAYOUT_DIALOGRENAMEFILTER = 36;

  private static final int LAYOUT_DIALOGRENAMEVOTE = 37;

  private static final int LAYOUT_DIALOGSCHOOLBOYID = 38;

  private static final int LAYOUT_DIALOGSELECTCOUNTY = 39;

  private static final int LAYOUT_DIALOGSELECTSCHOOL = 40;

  private static final int LAYOUT_DIALOGSTUDENTPHOTOINFO = 41;

  private static final int LAYOUT_DIALOGTRAVELPININFO = 42;

  private static final int LAYOUT_DIALOGUNTRANSLATEDSERVICE = 43;

  private static final int LAYOUT_DIALOGWALLETBALANCE = 44;

  private static final int LAYOUT_FRAGMENTACTINGPARKINGSUBSCRIPTIONS = 45;

  private static final int LAYOUT_FRAGMENTACTIVEHOURLYPARKING = 46;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 47;

  private static final int LAYOUT_FRAGMENTADDADDRESSDTEK = 48;

  private static final int LAYOUT_FRAGMENTADDCOMMUNAL = 49;

  private static final int LAYOUT_FRAGMENTADDMASTERPASS = 50;

  private static final int LAYOUT_FRAGMENTADDSTUDENTPHOTO = 51;

  private static final int LAYOUT_FRAGMENTADDTRANSPORTNUMBER = 52;

  private static final int LAYOUT_FRAGMENTADDTRAVELCARD = 53;

  /**
   * This code follows LAYOUT_FRAGMENTADDTRAVELCARD (53), although a plain letter-by-letter sort of
   * these constant names would put "ADDRESS" before "ADDT". Do not re-sort by constant name alone,
   * or the numbering shifts from here onward.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSEARCH = 54;

  private static final int LAYOUT_FRAGMENTAIRSTATIONS = 55;

  private static final int LAYOUT_FRAGMENTALARMNOTIFICATIONDETAILS = 56;

  private static final int LAYOUT_FRAGMENTARCHIVALPARKINGSUBSCRIPTIONS = 57;

  private static final int LAYOUT_FRAGMENTAUTHPHONE = 58;

  private static final int LAYOUT_FRAGMENTAUTHVERIFYCODE = 59;

  private static final int LAYOUT_FRAGMENTCARS = 60;

  private static final int LAYOUT_FRAGMENTCATEGORYEVENTS = 61;

  private static final int LAYOUT_FRAGMENTCOMMUNALAUTHKEY = 62;

  private static final int LAYOUT_FRAGMENTCOMMUNALCOUNTERS = 63;

  private static final int LAYOUT_FRAGMENTCOMMUNALDETAILPAYMENT = 64;

  private static final int LAYOUT_FRAGMENTCOMMUNALPAYMENT = 65;

  private static final int LAYOUT_FRAGMENTCOMMUNALPREVIOUSPAYMENTS = 66;

  private static final int LAYOUT_FRAGMENTCOMMUNALSERVICES = 67;

  private static final int LAYOUT_FRAGMENTCONFIRMOTPMASTERPASS = 68;

  private static final int LAYOUT_FRAGMENTCONNECTBANKIDWEBVIEW = 69;

  private static final int LAYOUT_FRAGMENTCURRENTFINES = 70;

  /**
   * LAYOUT_FRAGMENTDTEKADRESSLIST is spelled with one "D" in "ADRESS", unlike
   * LAYOUT_FRAGMENTADDADDRESSDTEK (48). References must use the exact spelling. Correcting it here
   * changes a name that other code has to match.
   */
  private static final int LAYOUT_FRAGMENTDTEKADRESSLIST = 71;

  private static final int LAYOUT_FRAGMENTDTEKSCHEDULE = 72;

  private static final int LAYOUT_FRAGMENTEDITTRAVELCARD = 73;

  /**
   * LAYOUT_FRAGMENTEVACUATIONCARSTATE (74) and LAYOUT_FRAGMENTEVACUATIONCARS (75) differ only in
   * their endings and hold adjacent values. Picking the wrong one still compiles and yields a
   * valid-looking code, so check the name when wiring a screen.
   */
  private static final int LAYOUT_FRAGMENTEVACUATIONCARSTATE = 74;

  private static final int LAYOUT_FRAGMENTEVACUATIONCARS = 75;

  private static final int LAYOUT_FRAGMENTEVACUATIONFIRSTSTEP = 76;

  private static final int LAYOUT_FRAGMENTEVACUATIONGETAUTOINSTRUCTIONS = 77;

  /**
   * The trailing "102" belongs to the name only; the value is 78. This name is distinct from
   * LAYOUT_FRAGMENTEVACUATIONGETAUTOINSTRUCTIONS (77), and both must keep separate codes.
   */
  private static final int LAYOUT_FRAGMENTEVACUATIONGETAUTOINSTRUCTIONS102 = 78;

  private static final int LAYOUT_FRAGMENTEVACUATIONGETCAR = 79;

  private static final int LAYOUT_FRAGMENTEVACUATIONINFOCAR = 80;

  private static final int LAYOUT_FRAGMENTEVACUATIONLICENSECAR = 81;

  private static final int LAYOUT_FRAGMENTEVACUATIONPASSPORTCAR = 82;

  private static final int LAYOUT_FRAGMENTEVACUATIONPAYMENT = 83;

  private static final int LAYOUT_FRAGMENTEVACUATIONSEARCHCAR = 84;

  private static final int LAYOUT_FRAGMENTEVACUATIONSTORAGEPAYMENT = 85;

  private static final int LAYOUT_FRAGMENTEVENTSPOSTER = 86;

  private static final int LAYOUT_FRAGMENTFEEDBUYETICKET = 87;

  private static final int LAYOUT_FRAGMENTFEEDEVACUATION = 88;

  private static final int LAYOUT_FRAGMENTFEEDEXPIRINGQR = 89;

  private static final int LAYOUT_FRAGMENTFEEDFINES = 90;

  private static final int LAYOUT_FRAGMENTFEEDFINESPAYMENT = 91;

  private static final int LAYOUT_FRAGMENTFEEDHOURLYPARKINGPAYMENT = 92;

  private static final int LAYOUT_FRAGMENTFEEDKDBIRTHDAY = 93;

  /**
   * LAYOUT_FRAGMENTFEEDPARKING (94) and LAYOUT_FRAGMENTFEEDPARKINGHOURLY (95) share a prefix and
   * hold adjacent values. Mixing them up still yields a valid code, so match the full name.
   */
  private static final int LAYOUT_FRAGMENTFEEDPARKING = 94;

  private static final int LAYOUT_FRAGMENTFEEDPARKINGHOURLY = 95;

  private static final int LAYOUT_FRAGMENTFEEDSANTA = 96;

  private static final int LAYOUT_FRAGMENTFEEDUPDATEAPP = 97;

  private static final int LAYOUT_FRAGMENTFEEDUSEDETICKET = 98;

  private static final int LAYOUT_FRAGMENTFEEDVIDEO = 99;

  private static final int LAYOUT_FRAGMENTFINEPARKING = 100;

  private static final int LAYOUT_FRAGMENTFINEPARKINGCHECKCAR = 101;

  private static final int LAYOUT_FRAGMENTFINEPARKINGDETAILS = 102;

  private static final int LAYOUT_FRAGMENTFINEPARKINGDETAILSSYSTEM = 103;

  private static final int LAYOUT_FRAGMENTFINEPARKINGPAYMENT = 104;

  private static final int LAYOUT_FRAGMENTFINEPARKINGPAYMENTSYSTEM = 105;

  private static final int LAYOUT_FRAGMENTFINEPHOTOS = 106;

  private static final int LAYOUT_FRAGMENTFINESHISTORY = 107;

  private static final int LAYOUT_FRAGMENTFINESLIST = 108;

  private static final int LAYOUT_FRAGMENTFINESLISTPARKING = 109;

  private static final int LAYOUT_FRAGMENTFINESLISTSYSTEM = 110;

  private static final int LAYOUT_FRAGMENTFINESPAYMENT = 111;

  private static final int LAYOUT_FRAGMENTFINESREGIONLIST = 112;

  private static final int LAYOUT_FRAGMENTFULLNAMESTUDENTTICKET = 113;

  private static final int LAYOUT_FRAGMENTHEATINGDETAILS = 114;

  private static final int LAYOUT_FRAGMENTHOME = 115;

  private static final int LAYOUT_FRAGMENTHOURLYPARKING = 116;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGMAP = 117;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGPAYMENT = 118;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGSELECT = 119;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGSLIST = 120;

  private static final int LAYOUT_FRAGMENTIDSTUDENTTICKET = 121;

  private static final int LAYOUT_FRAGMENTINFOFEED = 122;

  private static final int LAYOUT_FRAGMENTMAINPROFILE = 123;

  private static final int LAYOUT_FRAGMENTMASTERPASSWEB = 124;

  private static final int LAYOUT_FRAGMENTMOCKUPSERVICE = 125;

  private static final int LAYOUT_FRAGMENTOFFLINEHIDEOUTMAP = 126;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSETTINGS = 127;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTUDENTTICKET = 128;

  private static final int LAYOUT_FRAGMENTOSBBDETAILS = 129;

  private static final int LAYOUT_FRAGMENTOSBBLIST = 130;

  private static final int LAYOUT_FRAGMENTOSBBPOLLVOTING = 131;

  private static final int LAYOUT_FRAGMENTOSBBPOLLS = 132;

  private static final int LAYOUT_FRAGMENTOSBBPOLLSRESULT = 133;

  private static final int LAYOUT_FRAGMENTOSBBTAB = 134;

  private static final int LAYOUT_FRAGMENTPARKINGKMDA = 135;

  private static final int LAYOUT_FRAGMENTPARKINGMAP = 136;

  private static final int LAYOUT_FRAGMENTPARKINGPAYMENT = 137;

  private static final int LAYOUT_FRAGMENTPARKINGSUBSCRIPTIONS = 138;

  private static final int LAYOUT_FRAGMENTPAYMENTFORTRAVEL = 139;

  private static final int LAYOUT_FRAGMENTPAYMENTSTUDENT = 140;

  private static final int LAYOUT_FRAGMENTPAYMENTSHOURLYPARKING = 141;

  private static final int LAYOUT_FRAGMENTPERMITADD = 142;

  private static final int LAYOUT_FRAGMENTPERMITDETAILS = 143;

  private static final int LAYOUT_FRAGMENTPERMITLIST = 144;

  private static final int LAYOUT_FRAGMENTPERMITQR = 145;

  private static final int LAYOUT_FRAGMENTPERMITSCANQR = 146;

  private static final int LAYOUT_FRAGMENTPERMITSCANRESULT = 147;

  private static final int LAYOUT_FRAGMENTPERMITSELECTCOMPANY = 148;

  private static final int LAYOUT_FRAGMENTPETITIONDETAILS = 149;

  private static final int LAYOUT_FRAGMENTPETITIONSLIST = 150;

  private static final int LAYOUT_FRAGMENTPETITIONSSEARCH = 151;

  private static final int LAYOUT_FRAGMENTPETITIONSTAB = 152;

  private static final int LAYOUT_FRAGMENTPHOTOSTUDENTTICKET = 153;

  private static final int LAYOUT_FRAGMENTPOLLQUESTIONDETAILS = 154;

  private static final int LAYOUT_FRAGMENTPOLLSACTIVE = 155;

  private static final int LAYOUT_FRAGMENTPOLLSARCHIVED = 156;

  private static final int LAYOUT_FRAGMENTPOLLSTAB = 157;

  private static final int LAYOUT_FRAGMENTPROFILEADDCAR = 158;

  /**
   * LAYOUT_FRAGMENTPROFILEADRESSES also uses the single-"D" spelling and must be referenced
   * exactly as written.
   */
  private static final int LAYOUT_FRAGMENTPROFILEADRESSES = 159;

  private static final int LAYOUT_FRAGMENTPROFILECARDETAILS = 160;

  private static final int LAYOUT_FRAGMENTPROFILENOTIFICATIONS = 161;

  private static final int LAYOUT_FRAGMENTPROFILEPAYMENTCARDS = 162;

  private static final int LAYOUT_FRAGMENTPROFILESECURITY = 163;

  private static final int LAYOUT_FRAGMENTPROFILESPEEDDIAL = 164;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 165;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 166;

  private static final int LAYOUT_FRAGMENTQREVACUATION = 167;

  private static final int LAYOUT_FRAGMENTQRTICKETSLIST = 168;

  private static final int LAYOUT_FRAGMENTQRTICKETSPURCHASE = 169;

  private static final int LAYOUT_FRAGMENTQRTICKETSWEBPURCHASE = 170;

  private static final int LAYOUT_FRAGMENTQUARANTINEPERMIT = 171;

  private static final int LAYOUT_FRAGMENTREMOTECONFIG = 172;

  private static final int LAYOUT_FRAGMENTRENAMESLIST = 173;

  private static final int LAYOUT_FRAGMENTREPLACETRAVELCARD = 174;

  private static final int LAYOUT_FRAGMENTREPLENISHETICKET = 175;

  private static final int LAYOUT_FRAGMENTREQUESTSTUDENTTICKET = 176;

  private static final int LAYOUT_FRAGMENTSCANQRVIRTUALVALIDATION = 177;

  private static final int LAYOUT_FRAGMENTSCANTRAVELCARD = 178;

  private static final int LAYOUT_FRAGMENTSCHEDULETIME = 179;

  private static final int LAYOUT_FRAGMENTSCHOOLSTUDENTTICKET = 180;

  private static final int LAYOUT_FRAGMENTSERVICEEVENT = 181;

  private static final int LAYOUT_FRAGMENTSIGNEDGROUPPOLLS = 182;

  private static final int LAYOUT_FRAGMENTSPLASHANIMATION = 183;

  private static final int LAYOUT_FRAGMENTSTUDENTNOTFOUND = 184;

  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSTATUS = 185;

  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSACTIVE = 186;

  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSARCHIVE = 187;

  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSTAB = 188;

  private static final int LAYOUT_FRAGMENTSUPPORTCATEGORIES = 189;

  private static final int LAYOUT_FRAGMENTSUPPORTDETAIL = 190;

  private static final int LAYOUT_FRAGMENTSUPPORTFEEDBACK = 191;

  private static final int LAYOUT_FRAGMENTSUPPORTQUESTIONS = 192;

  private static final int LAYOUT_FRAGMENTSUPPORTSEARCH = 193;

  private static final int LAYOUT_FRAGMENTTCNAPACTIVELIST = 194;

  private static final int LAYOUT_FRAGMENTTCNAPARCHIVELIST = 195;

  private static final int LAYOUT_FRAGMENTTCNAPDETAILS = 196;

  private static final int LAYOUT_FRAGMENTTCNAPMAP = 197;

  private static final int LAYOUT_FRAGMENTTCNAPREGISTRATION = 198;

  private static final int LAYOUT_FRAGMENTTCNAPSELECTCENTER = 199;

  private static final int LAYOUT_FRAGMENTTCNAPSELECTSERVICE = 200;

  private static final int LAYOUT_FRAGMENTTCNAPTAB = 201;

  private static final int LAYOUT_FRAGMENTTCNAPUSERINFO = 202;

  private static final int LAYOUT_FRAGMENTTESTCOMPONENTS = 203;

  private static final int LAYOUT_FRAGMENTTRANSPORTROUTESMAP = 204;

  private static final int LAYOUT_FRAGMENTTRANSPORTROUTESSEARCH = 205;

  /**
   * This is the highest code, so the table holds 206 entries. A layout appended after it would
   * take 207. A layout added in the middle requires shifting every later value by one so the run
   * stays gap-free and no two names collide.
   */
  private static final int LAYOUT_FRAGMENTTRAVELCARDDETAILS = 206;

}
