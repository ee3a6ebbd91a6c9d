package app.event;

/**
 * Tells the coin pages that another pair was chosen (from the pair list, a push or a warning).
 * The no-argument form only closes the selection page. The pages read the same values under
 * their own names, so each value is also kept under those names.
 */
public class UndockRefreshEvent {
    public String fromTag;
    public String exchangeId;
    public String currencyPair;
    public String sourceName;
    public String symbol;
    public String exchangeShowName;
    public String exchangeName;
    public boolean contractMode;
    public String contractType;
    public String exchangeStatus;
    public String marketType;

    // the same values under the names the pages use
    public String eventSymbol;
    public String dataSourceId;
    public String baseCurrency;
    public String currencyName;
    public String coinId;
    public String pairName;
    public String symbol2;
    public String quoteCurrency;
    public String channelName;
    public String tradeType;
    public String exchangeCode;
    public String pairKind;
    public String subType;

    public UndockRefreshEvent() {
    }

    public UndockRefreshEvent(String fromTag, String exchangeId, String currencyPair, String sourceName,
                              String symbol, String exchangeShowName, String exchangeName,
                              boolean contractMode, String contractType, String exchangeStatus,
                              String marketType) {
        this.fromTag = fromTag;
        this.exchangeId = exchangeId;
        this.currencyPair = currencyPair;
        this.sourceName = sourceName;
        this.symbol = symbol;
        this.exchangeShowName = exchangeShowName;
        this.exchangeName = exchangeName;
        this.contractMode = contractMode;
        this.contractType = contractType;
        this.exchangeStatus = exchangeStatus;
        this.marketType = marketType;

        this.eventSymbol = sourceName;
        this.dataSourceId = sourceName;
        this.baseCurrency = exchangeId;
        this.currencyName = symbol;
        this.coinId = symbol;
        this.pairName = symbol;
        this.symbol2 = currencyPair;
        this.quoteCurrency = symbol;
        this.channelName = exchangeShowName;
        this.tradeType = marketType;
        this.exchangeCode = marketType;
        this.pairKind = marketType;
        this.subType = marketType;
    }
}
