package subscription;

/**
 * One stored subscription: the data sent in its request.
 */
public class Subscription {
    private final String data;

    public Subscription(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
