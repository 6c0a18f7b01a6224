// Stands in for the ad SDK's reward item given when a rewarded video is watched.
package unnamed;

public class RewardInfo {
    private final String currency;
    private final int amount;

    public RewardInfo(String currency, int amount) {
        this.currency = currency;
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getAmount() {
        return amount;
    }
}
