package app.event;

/**
 * Tells the coin pages that another pair was chosen (from the pair list, a push or a warning).
 * The arguments are those the coin page is opened with; each page reads them under the names of
 * its own arguments, so each value is also kept under those names. The no-argument form only
 * closes the selection page.
 */
public class UndockRefreshEvent {
    // the sender's tag
    public String fromTag;
    public String sourceName;
    public String eventSymbol;
    public String dataSourceId;
    // the exchange
    public String exchangeId;
    public String exchangeName;
    public String baseCurrency;
    // the pair as the API names it
    public String currencyPair;
    public String symbol2;
    // the currency, or the list's source for a whole-market row
    public String currencyName;
    public String quoteCurrency;
    public String coinId;
    // the pair as it is shown
    public String symbol;
    public String pairName;
    // the contract's name
    public String channelName;
    public String exchangeShowName;
    public boolean contractMode;
    public String contractType;
    public String exchangeStatus;
    // the market type (normal, etf, future ...)
    public String marketType;
    public String tradeType;
    public String exchangeCode;
    public String pairKind;
    public String subType;

    public UndockRefreshEvent() {
    }

    public UndockRefreshEvent(String fromTag, String exchangeId, String currencyPair, String currencyName,
                              String symbol, String contractName, String exchangeShowName,
                              boolean contractMode, String contractType, String exchangeStatus,
                              String marketType) {
        this.fromTag = fromTag;
        this.sourceName = fromTag;
        this.eventSymbol = fromTag;
        this.dataSourceId = fromTag;
        this.exchangeId = exchangeId;
        this.exchangeName = exchangeId;
        this.baseCurrency = exchangeId;
        this.currencyPair = currencyPair;
        this.symbol2 = currencyPair;
        this.currencyName = currencyName;
        this.quoteCurrency = currencyName;
        this.coinId = currencyName;
        this.symbol = symbol;
        this.pairName = symbol;
        this.channelName = contractName;
        this.exchangeShowName = exchangeShowName;
        this.contractMode = contractMode;
        this.contractType = contractType;
        this.exchangeStatus = exchangeStatus;
        this.marketType = marketType;
        this.tradeType = marketType;
        this.exchangeCode = marketType;
        this.pairKind = marketType;
        this.subType = marketType;
    }
}
