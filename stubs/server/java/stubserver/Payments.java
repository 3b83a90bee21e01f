/*
 * Part of the backend stand-in (see Backend): payments. A payment is made unpaid and its bank page (the 3-D Secure
 * or card page, GET /pay/<id>) takes no money; only Backend.markPaid (a test's own call) makes it paid, which then
 * runs the area's onPaid work (a ticket issued, a balance raised, ...).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class Payments {

    public static final class Payment {
        public final String id;
        public final long userId;
        public final String kind;
        public final long amount;
        private final Runnable onPaid;
        private boolean paid;

        Payment(String id, long userId, String kind, long amount, Runnable onPaid) {
            this.id = id;
            this.userId = userId;
            this.kind = kind;
            this.amount = amount;
            this.onPaid = onPaid;
        }

        public boolean paid() {
            return paid;
        }
    }

    private final Backend backend;
    private final Map<String, Payment> payments = new LinkedHashMap<>();

    Payments(Backend backend) {
        this.backend = backend;
    }

    /** A new unpaid payment of the user; onPaid (may be null) runs when it is marked paid. */
    public Payment create(User user, String kind, long amount, Runnable onPaid) {
        Payment p = new Payment(UUID.randomUUID().toString(), user.id, kind, amount, onPaid);
        payments.put(p.id, p);
        return p;
    }

    public Payment get(String id) {
        return payments.get(id);
    }

    /** The app's PaymentResponse for a payment: the bank page to open, as type IFRAME (or "3DS"). */
    public JsonObject response(Payment p, User user, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("link", backend.url() + "pay/" + p.id);
        o.addProperty("phone", user.phone);
        o.addProperty("token", p.id);
        o.addProperty("type", type);
        return o;
    }

    void markPaid(String id) {
        Payment p = payments.get(id);
        if (p == null) throw new IllegalArgumentException("no payment " + id);
        if (p.paid) return;
        p.paid = true;
        if (p.onPaid != null) p.onPaid.run();
    }

    void routes(Router router) {
        router.open().get("pay/{id}", call -> {
            Payment p = payments.get(call.param("id"));
            if (p == null) throw new Fail(404, "No such payment.");
            return new Call.Page("<html><body><h3>Payment " + p.id + "</h3><p>" + p.kind + ", " + p.amount
                    + (p.paid ? "</p><p>Paid.</p>" : "</p><p>Not paid: this stand-in bank page takes no payment.</p>")
                    + "</body></html>");
        });
    }
}
