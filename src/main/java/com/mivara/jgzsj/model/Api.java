/*
 * Declares the HTTP endpoints of a crypto market and trading client as a Retrofit service
 * interface: quotes, candlesticks and depth, login and account settings, favorites and alarms,
 * orders and positions, quantitative strategies, futures ratios and market-wide statistics. The
 * static factories bind the interface to one of several clients from RetrofitManager, and every
 * relative path below resolves against the base URL of the client that produced the proxy. Callers
 * pick a factory, call a method, then subscribe to the returned Observable (or run the returned
 * Call); Retrofit builds the request from the annotations and parses the body, usually into the
 * RespTInfo envelope. The generic @Url methods near the top let callers reach endpoints that have
 * no typed method here.
 */
package com.mivara.jgzsj.model;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.bean.AboutUsEntity;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.AccountHistoryItem;
import com.mivara.jgzsj.bean.AccountHistoryTypeItem;
import com.mivara.jgzsj.bean.ActiveTradeTimeRankItem;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeDetailItem;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeItem;
import com.mivara.jgzsj.bean.AddressHolderRankItem;
import com.mivara.jgzsj.bean.AgreementStateItem;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.bean.AloneSearchItem;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.BTCMarketValuePercentItem;
import com.mivara.jgzsj.bean.BalanceItem;
import com.mivara.jgzsj.bean.BlastingOrderItem;
import com.mivara.jgzsj.bean.BuySellItem;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.CareChoiceOutItem;
import com.mivara.jgzsj.bean.ChainDataStatisItem;
import com.mivara.jgzsj.bean.ChildChainDataItem;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.CoinChangeItem;
import com.mivara.jgzsj.bean.CoinCircleIndexHistories;
import com.mivara.jgzsj.bean.CoinCirlceTemperatureItem;
import com.mivara.jgzsj.bean.CoinInfoPopItem;
import com.mivara.jgzsj.bean.CoinMeidaHotItem;
import com.mivara.jgzsj.bean.CoinMonthTrendItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CoinPairPrice;
import com.mivara.jgzsj.bean.CoinPureInflowItem;
import com.mivara.jgzsj.bean.CoinTrendTopItem;
import com.mivara.jgzsj.bean.CoinTurnoverRankItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.bean.ContractOrderItem;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.bean.CourtPremiumRateDetailItem;
import com.mivara.jgzsj.bean.CourtPremiumRateItem;
import com.mivara.jgzsj.bean.CourtPremiumRateLineItem;
import com.mivara.jgzsj.bean.CurrencyActiveAndTrend;
import com.mivara.jgzsj.bean.CurrencyCirculationAndDeal;
import com.mivara.jgzsj.bean.CurrencyExchange;
import com.mivara.jgzsj.bean.CurrencyExchangeAndHot;
import com.mivara.jgzsj.bean.CurrencyFilterConditions;
import com.mivara.jgzsj.bean.CurrencyFilterResult;
import com.mivara.jgzsj.bean.CurrencyFundFlowListItem;
import com.mivara.jgzsj.bean.CurrencyGithubAndHolders;
import com.mivara.jgzsj.bean.CurrencyHolderItem;
import com.mivara.jgzsj.bean.CurrencyMoreItem;
import com.mivara.jgzsj.bean.CurrencyPairUpDownList;
import com.mivara.jgzsj.bean.CurrencyPairsItem;
import com.mivara.jgzsj.bean.CurrencyScoreAndMarketValue;
import com.mivara.jgzsj.bean.CurrencyUpDownList;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ETHRechargeDrawRankItem;
import com.mivara.jgzsj.bean.EarlyWarningDetailListItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.bean.ExchangeItem;
import com.mivara.jgzsj.bean.ExchangeNetItem;
import com.mivara.jgzsj.bean.ExchangePureInflowItem;
import com.mivara.jgzsj.bean.ExchangeTurnoverRankItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.FollowItem;
import com.mivara.jgzsj.bean.FullNetCoinKLineItem;
import com.mivara.jgzsj.bean.FullNetCoinKlineCurrent;
import com.mivara.jgzsj.bean.FullnetMarketValueItem;
import com.mivara.jgzsj.bean.FullnetMarketValuePercentItem;
import com.mivara.jgzsj.bean.FullnetPureInflowItem;
import com.mivara.jgzsj.bean.FullnetPureInflowLineItem;
import com.mivara.jgzsj.bean.FullnetTurnoverCoinItem;
import com.mivara.jgzsj.bean.FullnetTurnoverExchangeItem;
import com.mivara.jgzsj.bean.FullnetTurnoverItem;
import com.mivara.jgzsj.bean.FullnetTurnoverLineItem;
import com.mivara.jgzsj.bean.ZalleRiaItem;
import com.mivara.jgzsj.bean.FundItem;
import com.mivara.jgzsj.bean.FundingFeeItem;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.bean.FutureTrendCoinsBean;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.GithubRankItem;
import com.mivara.jgzsj.bean.GoogleVerifyInfoItem;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.GrailMicroTrendItem;
import com.mivara.jgzsj.bean.HandClosePositionItem;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.bean.HoldNumberRatioItem;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.HotCurrencyAndPair;
import com.mivara.jgzsj.bean.HotSearchListItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.HttpCurrencyMaterialItem;
import com.mivara.jgzsj.bean.HttpDepthDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.InOutDetailItem;
import com.mivara.jgzsj.bean.InOutExchangePercentItem;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.InfoNewsFavorites;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.InveterPersonInfoItem;
import com.mivara.jgzsj.bean.IpAddress;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.LegalCurrencyItem;
import com.mivara.jgzsj.bean.LongShortNormHomeItem;
import com.mivara.jgzsj.bean.LongShortNormItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.bean.MacroDataTickerItem;
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.MediaHotFlashItem;
import com.mivara.jgzsj.bean.MediaHotItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;
import com.mivara.jgzsj.bean.NewsFlashItems;
import com.mivara.jgzsj.bean.NoticeItems;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PairNoKlineItem;
import com.mivara.jgzsj.bean.PlaceOrderItem;
import com.mivara.jgzsj.bean.PlatformAssetsItem;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.bean.PlatformPositionItem;
import com.mivara.jgzsj.bean.PlatformProfileItem;
import com.mivara.jgzsj.bean.PluteRankItem;
import com.mivara.jgzsj.bean.PosiAndOrderItem;
import com.mivara.jgzsj.bean.PriceRangeItem;
import com.mivara.jgzsj.bean.PureInflowRankItem;
import com.mivara.jgzsj.bean.EvriNoKeyItem;
import com.mivara.jgzsj.bean.QuoteVolumeItem;
import com.mivara.jgzsj.bean.RankAssetItem;
import com.mivara.jgzsj.bean.ReadInfoItem;
import com.mivara.jgzsj.bean.RepResultPageSaveCondition;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SectionDetailItem;
import com.mivara.jgzsj.bean.SectionIndexEditItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;
import com.mivara.jgzsj.bean.SelfSelectManageItem;
import com.mivara.jgzsj.bean.StatisticsItem;
import com.mivara.jgzsj.bean.StrategyCategoryItem;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyFundFeeItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyMsgItem;
import com.mivara.jgzsj.bean.StrategyStatisticsItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.bean.TradeAccountItem;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.bean.TransferLeverageTypeItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;
import com.mivara.jgzsj.bean.TurnoverRateRankItem;
import com.mivara.jgzsj.bean.UpDownData;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.bean.UpDownTop3Item;
import com.mivara.jgzsj.bean.UpdateNewsNumItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.UserStatuseItem;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.bean.response.RespUploadFile;
import com.mivara.jgzsj.bean.response.UploadSignInfo;
import com.mivara.jgzsj.CoinPairItem;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface Api {
    //登录注册接口
    static Api getIRegisterLoginServer() {
        // Retrofit.create builds a new proxy on every call, so this factory returns a fresh Api
        // each time; a caller that sends many requests can keep the returned instance instead of
        // calling the factory again.
        return RetrofitManager.getRegisterLoginApiServer().create(Api.class);
    }

    //公共模块接口
    static Api getICommonServer() {
        // Hands the choice of client entirely to RetrofitManager's no-argument getter; nothing
        // here decides which host that is, so use the boolean overload when the target host
        // matters.
        return RetrofitManager.getCommonApiServer().create(Api.class);
    }

    //公共模块接口
    static Api getICommonServer(boolean isChartServer) {
        // The flag is passed through unchanged and never read by this interface; any method below
        // can be sent through either client, and its path resolves against whichever base URL that
        // client has.
        return RetrofitManager.getCommonApiServer(isChartServer).create(Api.class);
    }

    //交易测试模块接口
    static Api getITradeTestServer() {
        // Same interface, different client: a method's path is resolved against this client's base
        // URL, so the same call can reach a different host depending on which factory produced the
        // proxy.
        return RetrofitManager.getTradeTestApiServer().create(Api.class);
    }

    //上传文件接口
    static Api getIUploadFileServer() {
        // Pairs naturally with the multipart methods below, whose @Url argument can be absolute
        // and then ignores this client's base URL entirely.
        return RetrofitManager.getUploadFileApiServer().create(Api.class);
    }

    /**
     * 以下带 @Url的都替换baseUrl地址为现有的@Url的Url地址
     * 统一返回数据格式及http通用封装
     */
    @FormUrlEncoded
    @PUT
    Observable<RespTInfo> putBaseRequest(@Url String url, @FieldMap Map<String, Object> optionalFields);

    /**
     * Unlike putBaseRequest, the map is serialized by the registered converter as the request body
     * rather than flattened into form fields, so values may be nested objects instead of being
     * turned into strings.
     */
    @PUT
    Observable<RespTInfo> putBaseRequestBodyMap(@Url String url, @Body Map<String, Object> body);

    @DELETE
    Observable<RespTInfo> deleteBaseRequest(@Url String url, @QueryMap Map<String, Object> optionFields);

    /**
     * An absolute url bypasses the base URL completely; a relative one is resolved against the
     * base URL of whichever factory produced this proxy, with a leading slash replacing the base
     * path.
     */
    @GET
    Observable<RespTInfo> getBaseRequest(@Url String url);

    /**
     * Adds each map entry as a query parameter; with an empty map the request is the same as the
     * single-argument overload.
     */
    @GET
    Observable<RespTInfo> getBaseRequest(@Url String url, @QueryMap Map<String, Object> optionFields);

    /**
     * The raw RespTInfo return type leaves the payload's type unspecified, so the caller has to
     * convert the data itself; the JsonObject is written as the request body.
     */
    @POST
    Observable<RespTInfo> postBaseRequest(@Url String url, @Body JsonObject body);

    @FormUrlEncoded
    @POST
    Observable<RespTInfo> postBaseRequest(@Url String url, @FieldMap Map<String, Object> optionFields);

    /**
     * Declares no body, so Retrofit sends an empty body with the POST; everything the server needs
     * must already be in the url.
     */
    @POST
    Observable<RespTInfo> postBaseRequest(@Url String url);

    /**
     * POST counterpart of putBaseRequestBodyMap: the map goes through the converter as the body,
     * not as form fields.
     */
    @POST
    Observable<RespTInfo> postBaseRequestBodyMap(@Url String url, @Body Map<String, Object> body);

    /**
     * 行情公共接口
     */
    @GET("/api/exchanges/unit")
    Observable<RespTInfo<String>> getContractUnit(@Query("exchange") String exchange,
                                           @Query("contractType") String contractType,
                                           @Query("currencyPair") String coinType);

    /**
     * No leading slash, so the path is appended to the base URL's own path; paths written with a
     * leading slash, such as "/api/exchanges/unit", replace that path and start at the host root.
     */
    @GET("api/marketCoin/getPrice")
    Observable<RespTInfo<List<CoinPairPrice>>> getExchangePairsPrice(@Query("exchange") String exchange,
                                                              @Query("coins") String coins);

    @GET("api/tickers/{type}")
    Observable<RespTInfo<HttpTickerItem>> getTikerData(@Path("type") String type, @Query("exchange") String exchange,
                                                @Query("currency") String currency, @Query("currency-pair") String currencyPair,
                                                @Query("currencyName") String currencyName, @Query("username") String username,
                                                @Query("contractType") String contractType, @Query("coinType") String coinType);

    /**
     * Shares the api/candlesticks/{type} path with getLastKlineCandleData and
     * getTimeIntervalCandleData; they differ only in which parameters are sent and in the type the
     * body is parsed into, so moving a caller between them changes the expected response shape.
     */
    @GET("api/candlesticks/{type}")
    Observable<RespTInfo<CandleDataItem>> getCandleData(@Path("type") String type, @Query("exchange") String exchange,
                                                 @Query("currency-pair") String currencyPair, @Query("interval") String interval,
                                                 @Query("page-num") Integer pageNum, @Query("page-size") Integer pageSize,
                                                 @Query("contractType") String contractType, @Query("coinType") String coinType);

    /**
     * Recent trades for one pair; contractType and coinType are dropped from the url when null.
     */
    @GET("api/trades/current-trades")
    Observable<RespTInfo<List<TradeItem>>> getTradeData(@Query("exchange") String exchange, @Query("currency-pair") String currencyPair,
                                                 @Query("contractType") String contractType, @Query("coinType") String coinType);

    /**
     * Order-book snapshot; the same four-parameter pattern as getTradeData, parsed into a single
     * HttpDepthDataItem.
     */
    @GET("api/depth/order-book")
    Observable<RespTInfo<HttpDepthDataItem>> getDepthData(@Query("exchange") String exchange, @Query("currency-pair") String currencyPair,
                                                   @Query("contractType") String contractType, @Query("coinType") String coinType);

    /**
     * Sends no paging or end-time parameters and parses a list of CandleItem rather than a
     * CandleDataItem, even though the path is the same as getCandleData.
     */
    @GET("api/candlesticks/{type}")
    Observable<RespTInfo<List<CandleItem>>> getLastKlineCandleData(@Path("type") String type, @Query("exchange") String exchange,
                                                            @Query("currency-pair") String currencyPair, @Query("interval") String interval,
                                                            @Query("contractType") String contractType, @Query("coinType") String coinType);

    /**
     * Paging is sent as strings under pageNum and pageSize, whereas several other paged endpoints
     * here use page and size; the query names must match the one the endpoint expects.
     */
    @GET("api/user/simulationAccount/book")
    Observable<RespTInfo<PagedOutItem<AccountHistoryItem>>> getSimulationAccountHistoryList(@Query("username") String username, @Query("exchange") String exchange,
                                                                                     @Query("type") String type, @Query("pageNum") String page,
                                                                                     @Query("pageSize") String size);

    /**
     * Balance for one coin; a null coin removes the parameter from the url rather than sending an
     * empty value.
     */
    @GET("api/user/trades/balanceByCoin")
    Observable<RespTInfo<BalanceItem>> getBalanceByCoin(@Query("username") String username, @Query("exchange") String exchange,
                                                 @Query("coin") String coin);

    /**
     * The Java parameter named coin is sent under the query name exName; the annotation, not the
     * parameter name, decides the wire name.
     */
    @GET("api/user/balance/availableBalance")
    Observable<RespTInfo<ExchangeAccountBalance>> getAvailableBalanceByAccountType(@Query("username") String username,
                                                                            @Query("exName") String coin,
                                                                            @Query("type") String type);

    /**
     * The payload is parsed directly as a BigDecimal; again the coin parameter travels as exName.
     */
    @GET("api/user/simulationAccount/balance")
    Observable<RespTInfo<BigDecimal>> getSimulationAvailableBalance(@Query("username") String username,
                                                            @Query("exName") String coin);

    /**
     * 注册登录模块接口
     */
    @FormUrlEncoded
    @POST("/register")
    Observable<RespTInfo<UserInfo>> register(@FieldMap Map<String, String> optionalFields);

    /**
     * The leading slash resolves against the host root of the chosen client; a null value in the
     * field map throws IllegalArgumentException before the request is built.
     */
    @FormUrlEncoded
    @POST("/login")
    Observable<RespTInfo<UserInfo>> login(@FieldMap Map<String, String> optionalFields);

    /**
     * Relative path with no api prefix and no parameters; anything that identifies the user must
     * come from how the client itself is configured, not from this call.
     */
    @GET("logout")
    Observable<RespTInfo<String>> logout();

    /**
     * The whole request is the JsonObject body; the parsed VerifyCodeItem describes the code
     * request's result.
     */
    @POST("api/accounts/verificationCode")
    Observable<RespTInfo<VerifyCodeItem>> getVerifyCode(@Body JsonObject json);

    /**
     * Removes the account resource by DELETE with the username in the query string, unlike logout,
     * which is a parameterless GET.
     */
    @DELETE("/api/user")
    Observable<RespTInfo<String>> logoutAccount(@Query("username") String username);

    @FormUrlEncoded
    @PUT("/api/user/accounts/{username}/language")
    Observable<RespTInfo<Object>> modifyLanguage(@Path("username") String username, @FieldMap Map<String, String> optionalFields);

    /**
     * 上传文件
     */
    @Multipart
    @POST
    Observable<String> fileUpload(@Url String url, @PartMap Map<String, RequestBody> init,
                           @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<RespUploadFile> uploadRequest(@Url String url, @PartMap Map<String, RequestBody> init, @Part MultipartBody.Part file);

    /**
     * 专属接口
     */
    @GET("/api/accounts/ipAddr")
    Call<RespTInfo<IpAddress>> getIpAddress();

    /**
     * type is substituted into the path after /api/accounts/, so it selects the endpoint;
     * mediaType and key are sent as query parameters and dropped when null.
     */
    @GET("/api/accounts/{type}")
    Observable<RespTInfo<UploadSignInfo>> getFileUploadSign(@Path("type") String type, @Query("mediaType") String mediaType,
                                                      @Query("key") String key);

    /**
     * PUT with a JSON body; the string payload is whatever the server returns for the update.
     */
    @PUT("/api/accounts/pushId")
    Observable<RespTInfo<String>> updatePushId(@Body JsonObject json);

    /**
     * Asynchronous form of the same request as getUserInfoSynchronous; nothing is sent until the
     * Observable is subscribed, and each subscription sends a new request.
     */
    @GET("/api/user/accounts/{username}/vitalInfo")
    Observable<RespTInfo<PersonalProfile>> getUserInfo(@Path("username") String userName);

    /**
     * Returns a Call: execute blocks the calling thread, enqueue runs it asynchronously, and a
     * given Call can run only once, so clone it to retry.
     */
    @GET("/api/user/accounts/{username}/vitalInfo")
    Call<RespTInfo<PersonalProfile>> getUserInfoSynchronous(@Path("username") String userName);

    /**
     * username goes in the path, the new email and its supporting fields in the form body.
     */
    @FormUrlEncoded
    @PUT("/api/user/accounts/{username}/email")
    Observable<RespTInfo<String>> modifyEmail(@Path("username") String userName, @FieldMap Map<String, String> optionalFields);

    /**
     * Same shape as modifyEmail for the mobile number.
     */
    @FormUrlEncoded
    @PUT("/api/user/accounts/{username}/mobile")
    Observable<RespTInfo<String>> modifyMobile(@Path("username") String userName, @FieldMap Map<String, String> optionalFields);

    /**
     * The updated profile comes back as PersonalProfile, so a caller can refresh its copy from the
     * response instead of fetching again.
     */
    @FormUrlEncoded
    @PUT("/api/user/accounts/{username}/profile")
    Observable<RespTInfo<PersonalProfile>> updatePersonalProfile(@Path("username") String userName, @FieldMap Map<String, String> optionalFields);

    /**
     * No leading slash and no username in the path, unlike the other account updates; the map is
     * named set but is just the form fields.
     */
    @FormUrlEncoded
    @PUT("api/user/userStatuses")
    Observable<RespTInfo<UserStatuseItem>> updateUserStatuses(@FieldMap Map<String, String> set);

    @GET("/api/accounts/currencies")
    Observable<RespTInfo<List<LegalCurrencyItem>>> getLegalCurrencies();

    /**
     * limitType is sent only when non-null, so passing null asks the endpoint for its default
     * list.
     */
    @GET("api/accounts/locations")
    Observable<RespTInfo<List<CountryCodeItem>>> getCountryCodes(@Query("limitType") String limitType);

    /**
     * Shares the api/user/trades/accountWallets base with postCheckOutApply; this one hits the
     * verifyCode sub-path and returns a VerifyCodeItem.
     */
    @FormUrlEncoded
    @POST("api/user/trades/accountWallets/verifyCode")
    Observable<RespTInfo<VerifyCodeItem>> getEmailVerifyCode(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST to the accountWallets resource itself; the result payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("api/user/trades/accountWallets")
    Observable<RespTInfo<Object>> postCheckOutApply(@FieldMap Map<String, String> optionalFields);

    /**
     * The payload is a boxed Boolean; unboxing it directly throws NullPointerException when the
     * parsed data is null.
     */
    @GET("api/invitationCode/search/findByDeviceId")
    Observable<RespTInfo<Boolean>> checkMobileIsVerifyInviteCode(@Query("deviceId") String deviceId);

    /**
     * Checks a code sent as JSON and returns a boxed Boolean, with the same null-unboxing caution
     * as the other Boolean endpoints.
     */
    @POST("api/accounts/isCodeValid")
    Observable<RespTInfo<Boolean>> checkVerifyCode(@Body JsonObject json);

    /**
     * PUT with a JSON body; returns a boxed Boolean.
     */
    @PUT("api/invitationCode/verification")
    Observable<RespTInfo<Boolean>> verifyInviteCode(@Body JsonObject json);

    /**
     * Returns UserInfo, the same payload type as login and register.
     */
    @POST("/api/accounts/resetPassword")
    Observable<RespTInfo<UserInfo>> resetPassword(@Body JsonObject json);

    /**
     * scope is passed through untouched; a null scope omits the parameter.
     */
    @GET("api/accounts/mobile/isAvailable")
    Observable<RespTInfo<Boolean>> checkMobileIsAvailable(@Query("mobile") String mobile, @Query("scope") String scope);

    /**
     * Like checkMobileIsAvailable but also sends username; each null argument is omitted from the
     * url.
     */
    @GET("api/accounts/email/isAvailable")
    Observable<RespTInfo<Boolean>> checkEmailIsAvailable(@Query("username") String username, @Query("email") String email,
                                                  @Query("scope") String scope);

    /**
     * Values are Objects, so each is converted to a string form field; a null value still throws.
     */
    @FormUrlEncoded
    @POST("/api/user/invites/acceptInviteByUser")
    Observable<RespTInfo<String>> registerThenBindToFixedInviteCode(@FieldMap Map<String, Object> optionalFields);

    @GET("api/user/invites/broker/info")
    Observable<RespTInfo<InveterPersonInfoItem>> getInviterPersonInfo(@Query("username") String username);

    /**
     * The Integer payload can be null, so unbox it with care.
     */
    @FormUrlEncoded
    @POST("/api/user/invites/share")
    Observable<RespTInfo<Integer>> putShareTaskAchieve(@FieldMap Map<String, String> optionalFields);

    /**
     * The query name is jgzUserId, not username, unlike most user endpoints here.
     */
    @GET("/api/user/rebate/total")
    Observable<RespTInfo<AuthInfoItem>> getRebateTotal(@Query("jgzUserId") String jgzUserId);

    /**
     * No parameters; the response type AuthInfoItem is shared with getRebateTotal.
     */
    @GET("/api/user/kyc/v2/getExchangeStatusAndSave")
    Observable<RespTInfo<AuthInfoItem>> getKYCToken();

    /**
     * Returns AuthInfoOutItem, a different type from getKYCToken even though both sit under the
     * kyc/v2 path.
     */
    @GET("/api/user/kyc/v2/generateKycInfo")
    Observable<RespTInfo<AuthInfoOutItem>> generateKYCTokenUrl();

    /**
     * 交易主功能接口
     */
    @GET("/api/accounts/exchange")
    Observable<RespTInfo<List<String>>> getSwitchExchanges();

    /**
     * The username parameter is sent as "username", and product is omitted when null.
     */
    @GET("api/trades/exchangeAndMarketCoin")
    Observable<RespTInfo<List<TradeExchangePairItem>>> getExchangeAndMarketCoin(@Query("username") String userName, @Query("product") String product);

    /**
     * The payload is a string-to-string map; keys and values are exactly what the server sends.
     */
    @GET("api/exchanges/pushAddress")
    Observable<RespTInfo<Map<String, String>>> getPushAddress(@Query("environment") String environment);

    /**
     * Fetched per user; the response type is EvriNoKeyItem.
     */
    @GET("api/user/trades/accessKey")
    Observable<RespTInfo<EvriNoKeyItem>> getEvriNoKey(@Query("username") String username);

    /**
     * Aggregates one page of trading data for a user, exchange, coin and account type into a
     * single TradePageDataItem.
     */
    @GET("/api/trades/tradeData")
    Observable<RespTInfo<TradePageDataItem>> getTradePageData(@Query("username") String username, @Query("exchange") String exchange,
                                                       @Query("coin") String coin, @Query("accType") String accType);

    /**
     * 根据步长获取K线
     */
    @GET("api/candlesticks/{type}")
    Observable<RespTInfo<CandleDataItem>> getTimeIntervalCandleData(@Path("type") String type,
                                                             @Query("exchange") String exchange,
                                                             @Query("currency-pair") String currencyPair,
                                                             @Query("interval") String interval,
                                                             @Query("end-time") long endTime,
                                                             @Query("page-size") int size,
                                                             @Query("contractType") String contractType,
                                                             @Query("coinType") String coinType
    );

    /**
     * 指数K线接口
     */
    @GET("api/index/historical-bars")
    Observable<RespTInfo<CandleDataItem>> getIndexCandleData(@Query("exchange") String exchange,
                                                      @Query("currency-pair") String currencyPair,
                                                      @Query("interval") String interval,
                                                      @Query("page-num") Integer pageNum,
                                                      @Query("page-size") Integer pageSize,
                                                      @Query("end-time") Long endTime,
                                                      @Query("coinType") String coinType
    );

    /**
     * 指数固定步长的最新一笔K线接口
     */
    @GET("api/index/current-bars")
    Observable<RespTInfo<List<CandleItem>>> getIndexLastKlineCandleData(@Query("exchange") String exchange,
                                                                 @Query("currency-pair") String currencyPair, @Query("interval") String interval,
                                                                 @Query("coinType") String coinType);

    /**
     * Takes only the exchange and returns the list of account types it offers.
     */
    @GET("api/trades/bonus/account")
    Observable<RespTInfo<List<TradeAccountItem>>> getAccountTypes(@Query("exchange") String exchange);

    /**
     * Form POST; the created TradeAccountItem is returned, matching the element type of
     * getAccountTypes.
     */
    @FormUrlEncoded
    @POST("api/user/trades/account")
    Observable<RespTInfo<TradeAccountItem>> oneTimeOpenAccount(@FieldMap Map<String, String> optionalFields);

    /**
     * The page element type is the nested AccBalDataItem.CoinBean, the same one used by
     * findAllSymbolBalanceListQuant; paging uses page and size as strings.
     */
    @GET("api/user/trades/position")
    Observable<RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>>> findAllSymbolBalanceList(@Query("accType") String accType, @Query("username") String username,
                                                                                   @Query("exchange") String exchange, @Query("coin") String coin,
                                                                                   @Query("page") String page, @Query("size") String size);

    /**
     * GET on the same path that postSaveCheckAgreement POSTs to, so the HTTP method alone
     * separates reading agreement states from saving one.
     */
    @GET("api/user/strategies/agreements")
    Observable<RespTInfo<List<AgreementStateItem>>> getSaveCheckAgreement(@Query("username") String userName, @Query("type") String type,
                                                                   @Query("validType") String validType);

    /**
     * Form POST that saves an agreement; its counterpart read is getSaveCheckAgreement.
     */
    @FormUrlEncoded
    @POST("api/user/strategies/agreements")
    Observable<RespTInfo<Object>> postSaveCheckAgreement(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST whose payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("api/user/userCertify/liveperson/audit")
    Observable<RespTInfo<Object>> postUserCertifyLivePersonAudit(@FieldMap Map<String, String> optionalFields);

    /**
     * 交易合约仓位信息相关接口
     */
    @GET("api/user/trades/balanceByExchange")
    Observable<RespTInfo<List<AccountBalanceItem>>> getExchangeAssets(@Query("username") String userName, @Query("exchange") String exchange,
                                                               @Query("type") String type, @Query("accountValue") String accountValue);

    /**
     * Only balances, as the path says; accType and queryType are omitted when null.
     */
    @GET("api/user/trades/exchangeAccountOnlyBalance")
    Observable<RespTInfo<List<ExchangeAccountBalance>>> getExchangeAccountOnlyBalance(@Query("username") String userName, @Query("exchange") String exchange,
                                                                               @Query("accType") String accType, @Query("queryType") String queryType);

    /**
     * Paged active orders for manual trading; getCurrentOrderQuant reads the same page type for
     * one strategy.
     */
    @GET("api/user/trades/activeOrder")
    Observable<RespTInfo<PagedOutItem<CurrentOrderItem>>> getCurrentOrder(@Query("username") String userName, @Query("exchange") String exchange,
                                                                   @Query("coin") String coin, @Query("accType") String accType,
                                                                   @Query("page") String page, @Query("size") String size);

    /**
     * strategyId fills the path; the page element type matches getCurrentOrder so the same list
     * code can render both.
     */
    @GET("api/user/strategies/{strategyId}/activeOrder")
    Observable<RespTInfo<PagedOutItem<CurrentOrderItem>>> getCurrentOrderQuant(@Path("strategyId") String strategyId, @Query("username") String userName,
                                                                         @Query("page") String page, @Query("size") String size);

    /**
     * Cancels an order by DELETE with all identifiers in the query string; a null product is
     * omitted.
     */
    @DELETE("/api/user/trades/removeOrder")
    Observable<RespTInfo<Object>> removeOrder(@Query("username") String userName, @Query("exchange") String exchange,
                                       @Query("coin") String coin, @Query("orderId") String orderId, @Query("product") String product);

    /**
     * PUT form request to /api/user/strategies/orders; closeQuantPosition POSTs to the same path,
     * so the HTTP method separates the two actions.
     */
    @FormUrlEncoded
    @PUT("/api/user/strategies/orders")
    Observable<RespTInfo<Object>> removeQuantOrder(@FieldMap Map<String, String> optionalFields);


    /**
     * Unlike getCurrentOrder, the payload is a TradeOrderItem rather than a PagedOutItem.
     */
    @GET("api/user/trades/historyOrder")
    Observable<RespTInfo<TradeOrderItem>> getHistoryOrder(@Query("accType") String accType, @Query("username") String username,
                                                   @Query("exchange") String exchange, @Query("coin") String coin, @Query("page") String page,
                                                   @Query("size") String size);

    /**
     * Strategy counterpart of getHistoryOrder with the same TradeOrderItem payload.
     */
    @GET("api/user/strategies/{strategyId}/historyOrder")
    Observable<RespTInfo<TradeOrderItem>> getHistoryOrderQuant(@Path("strategyId") String strategyId, @Query("username") String userName,
                                                        @Query("page") String page, @Query("size") String size);

    @DELETE("/api/user/strategies/{strategyId}/closedOrder")
    Observable<RespTInfo<Object>> deleteHandCloseOrder(@Path("strategyId") String strategyId, @QueryMap Map<String, String> optionalFields);

    /**
     * Same pattern as deleteHandCloseOrder on the removeClosedOrder sub-path.
     */
    @DELETE("/api/user/strategies/{strategyId}/removeClosedOrder")
    Observable<RespTInfo<Object>> removeClosedOrder(@Path("strategyId") String strategyId, @QueryMap Map<String, String> optionalFields);

    /**
     * strategyId is a query parameter here, not a path segment as in most strategy endpoints.
     */
    @GET("api/user/strategies/balance")
    Observable<RespTInfo<MaxCanMinusAmountItem>> getMaxCanMinusAmount(@Query("username") String userName, @Query("strategyId") String strategyId,
                                                               @Query("type") String type);

    /**
     * The order fields are form-encoded; the result is a PlaceOrderItem, the same type returned by
     * the three create*Order methods below.
     */
    @FormUrlEncoded
    @POST("api/user/trades")
    Observable<RespTInfo<PlaceOrderItem>> placeOrder(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST to the singular strategies/order path, distinct from the plural strategies/orders
     * used elsewhere.
     */
    @FormUrlEncoded
    @POST("api/user/strategies/order")
    Observable<RespTInfo<Object>> oneKeyAddPosition(@FieldMap Map<String, String> optionalFields);

    @POST("/api/user/position/removeAll")
    Observable<RespTInfo<Object>> oneClickClosePosition(@QueryMap Map<String, String> optionalFields);

    /**
     * Form POST under the strategies path; the payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("api/user/strategies/recapitalize")
    Observable<RespTInfo<Object>> adjustInvestAmount(@FieldMap Map<String, String> optionalFields);

    /**
     * transferLeverage, transferMargin and transferLeverageType share this form-PUT shape and
     * differ only in the path segment.
     */
    @FormUrlEncoded
    @PUT("api/user/trades/transferLeverage")
    Observable<RespTInfo<Object>> transferLeverage(@FieldMap Map<String, String> optionalFields);

    @FormUrlEncoded
    @PUT("api/user/trades/transferMargin")
    Observable<RespTInfo<Object>> transferMargin(@FieldMap Map<String, String> optionalFields);

    @FormUrlEncoded
    @PUT("api/user/trades/transferLeverageType")
    Observable<RespTInfo<Object>> transferLeverageType(@FieldMap Map<String, String> optionalFields);

    /**
     * Unlike the three single transfers above, this one returns a typed TransferLeverageTypeItem.
     */
    @FormUrlEncoded
    @PUT("api/user/trades/transferLeverageAndType")
    Observable<RespTInfo<TransferLeverageTypeItem>> transferLeverageAndType(@FieldMap Map<String, String> optionalFields);

    /**
     * Lists small balances that can be converted. littleZalleRia performs the conversion.
     */
    @GET("api/user/trade/dribbletAsset")
    Observable<RespTInfo<ZalleRiaItem>> getDribbletAsset(@Query("username") String username);

    /**
     * POST with the options in the query string and an empty body; uses the singular
     * api/user/trade path like getDribbletAsset.
     */
    @POST("api/user/trade/dribbletAsset/dust")
    Observable<RespTInfo<Object>> littleZalleRia(@QueryMap Map<String, String> optionalFields);

    /**
     * isHistory is sent as a string; a null value leaves it out of the query.
     */
    @GET("api/user/trades/coupons")
    Observable<RespTInfo<List<CouponItem>>> getCouponList(@Query("username") String username, @Query("exchange") String exchange,
                                                   @Query("currency-pair") String coinPair, @Query("isHistory") String isHistory);

    /**
     * strategyId fills the path and the changes go as form fields in a PUT.
     */
    @FormUrlEncoded
    @PUT("/api/user/strategies/{strategyId}")
    Observable<RespTInfo<Object>> modifyStrategy(@Path("strategyId") String strategyId, @FieldMap Map<String, String> optionalFields);

    @GET("/api/exchanges/getAssetRank")
    Observable<RespTInfo<List<RankAssetItem>>> getAssetRank();

    /**
     * id fills the path; getExchangeProfile uses the same {id} pattern under /detail.
     */
    @GET("/api/exchanges/{id}/assets")
    Observable<RespTInfo<PlatformAssetsItem>> getExchangeAssetsDetail(@Path("id") String id);

    @GET("api/trades/findOrderHiSuportEntrustType")
    Observable<RespTInfo<List<TradeEntrustType>>> getHiSuportEntrustType(@Query("exchange") String exchange);

    /**
     * Query names here are lowercase pagenum and pagesize, unlike the camelCase pageNum and
     * pageSize used by many other endpoints.
     */
    @GET("/api/exchanges")
    Observable<RespTInfo<PlatformListItem>> getExchanges(@Query("currency") String currency, @Query("period") String period, @Query("pagenum") String pageNum,
                                                  @Query("pagesize") String pageSize, @Query("sort") String sort, @Query("keyword") String keyWord,
                                                  @Query("lang") String lang);

    /**
     * exchange fills the path; username and deviceId are both optional and omitted when null.
     */
    @GET("/api/exchanges/{exchange}/tickerList")
    Observable<RespTInfo<PlatformItem>> getExchangeCurrencyPairs(@Path("exchange") String exchange, @Query("period") String period,
                                                          @Query("counterName") String counterName, @Query("username") String username,
                                                          @Query("deviceId") String deviceId);

    /**
     * The period query is sent only when non-null.
     */
    @GET("/api/exchanges/{id}/detail")
    Observable<RespTInfo<PlatformProfileItem>> getExchangeProfile(@Path("id") String id, @Query("period") String period);

    @GET("/api/index/list/section")
    Observable<RespTInfo<List<GrailMicroItem>>> getSectionIndexs(@Query("sort") String sort, @Query("period") String period);

    @GET("/api/index/list/macro")
    Observable<RespTInfo<List<GrailMicroItem>>> getGrailLittleIndexs(@Query("period") String period);

    /**
     * Path id selects the index; the element type is CurrencyItem from the root package rather
     * than the bean package.
     */
    @GET("/api/index/{id}/components")
    Observable<RespTInfo<List<CurrencyItem>>> getIndexComponents(@Path("id") String id, @Query("period") String period);

    @GET("/api/index/list/section/top")
    Observable<RespTInfo<UpDownTop3Item>> getSectionUpDownTop3();

    @GET("/api/index/{id}/readInfo")
    Observable<RespTInfo<ReadInfoItem>> getModeIndexFlags(@Path("id") String id);

    /**
     * Only interval is sent; the list is parsed into GrailMicroTrendItem elements.
     */
    @GET("/api/index/macro/trend")
    Observable<RespTInfo<List<GrailMicroTrendItem>>> getGrailMicroTrend(@Query("interval") String interval);

    @GET("/api/index/thirdIndices")
    Observable<RespTInfo<List<ThirdIndexItem>>> getThirdIndices();

    /**
     * Four query parameters, any of which may be null and then omitted.
     */
    @GET("/api/index/{id}/ticker")
    Observable<RespTInfo<IndexTickerItem>> getIndexTicker(@Path("id") String id, @Query("period") String period,
                                                   @Query("coinType") String coinType, @Query("username") String username);

    /**
     * The index id goes in the query as indexId here, not in the path; size is a nullable Integer
     * and omitted when null.
     */
    @GET("/api/index/klineAndCurrencyList")
    Observable<RespTInfo<SectionDetailItem>> getIndexTrendAndComponents(@Query("indexId") String id, @Query("period") String period,
                                                                 @Query("sort") String sort, @Query("size") Integer size,
                                                                 @Query("interval") String interval);

    /**
     * Paging values are strings; every null filter, such as keyword, is simply dropped from the
     * url.
     */
    @GET("/api/currencies")
    Observable<RespTInfo<HttpCurrencyListItem>> getMarketValueCurrencies(@Query("currency") String currency, @Query("period") String period,
                                                                  @Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                                                  @Query("lang") String lang, @Query("sort") String sort,
                                                                  @Query("sortMode") String sortMode, @Query("keyword") String keyWord);

    /**
     * Same list type as getMarketValueCurrencies, filtered by tag.
     */
    @GET("/api/currencies/search/findByTag")
    Observable<RespTInfo<HttpCurrencyListItem>> getCurrencies(@Query("tag") String tag, @Query("currency") String currency,
                                                       @Query("period") String period, @Query("sort") String sort,
                                                       @Query("sortMode") String sortMode, @Query("pageNum") String pageNum,
                                                       @Query("pageSize") String pageSize, @Query("lang") String lang,
                                                       @Query("keyword") String keyWord);

    /**
     * Either username or deviceId may be null; each is omitted independently.
     */
    @GET("/api/coinFeeder")
    Observable<RespTInfo<CurrencyFilterConditions>> getCurrencyFilterConditions(@Query("username") String username,
                                                                         @Query("deviceId") String deviceId);

    @GET("/api/coinFeeder/indexList")
    Observable<RespTInfo<List<ConditionIndexs>>> getConditionIndexs();

    /**
     * Sends the chosen filter indexes as JSON and returns only the count, while getResultByIndexs
     * returns the rows.
     */
    @POST("/api/coinFeeder/resultNumber")
    Observable<RespTInfo<Integer>> getResultNumByIndexs(@Body JsonObject json);

    /**
     * period goes in the path and the same kind of JSON filter body as getResultNumByIndexs goes
     * in the body.
     */
    @POST("/api/coinFeeder/{period}/resultList")
    Observable<RespTInfo<CurrencyFilterResult>> getResultByIndexs(@Path("period") String period, @Body JsonObject json);

    /**
     * Saves a condition by POST to the base coinFeeder path and returns an Integer.
     */
    @POST("/api/coinFeeder")
    Observable<RespTInfo<Integer>> postNoResultSaveCondition(@Body JsonObject json);

    /**
     * PUT to the saved condition by id; the body is the JSON condition.
     */
    @PUT("/api/coinFeeder/{id}")
    Observable<RespTInfo<RepResultPageSaveCondition>> resultPageSaveCondition(@Path("id") String id, @Body JsonObject json);

    /**
     * Removes a saved condition by id; the Integer payload can be null.
     */
    @DELETE("/api/coinFeeder/{id}")
    Observable<RespTInfo<Integer>> deleteConditionById(@Path("id") String id);

    /**
     * Paging arguments are primitive ints, so they are always sent, including a zero value.
     */
    @GET("/api/coinFeeder/resultList/{id}")
    Observable<RespTInfo<CurrencyFilterResult>> getResultByConditionId(@Path("id") String id, @Query("period") String period,
                                                                @Query("pageNumber") int page, @Query("pageSize") int size);

    /**
     * The query names include sort and keyword; nulls are omitted.
     */
    @GET("/api/currencies/search/findByCapital")
    Observable<RespTInfo<CurrencyFundFlowListItem>> getCurrenciesFundFlow(@Query("period") String period, @Query("sort") String sort,
                                                                   @Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                                                   @Query("lang") String lang, @Query("keyword") String keyWord);

    /**
     * Returns a list of CoinPairItem from the root package.
     */
    @GET("/api/currencies/globalMarket")
    Observable<RespTInfo<List<CoinPairItem>>> getGlobalMarket(@Query("username") String username, @Query("currencyName") String currencyName,
                                                       @Query("currency") String currency, @Query("sort") String sort,
                                                       @Query("period") String period);

    /**
     * Three query parameters; a null sort or period is omitted.
     */
    @GET("/api/currencies/exchanges")
    Observable<RespTInfo<List<CurrencyExchange>>> getCurrencyExchanges(@Query("currencyName") String currencyName,
                                                                @Query("sort") String sort,
                                                                @Query("period") String period);

    /**
     * Returns the nested LableListItem.TagsBean type directly as list elements.
     */
    @GET("/api/tags/search/findByType")
    Observable<RespTInfo<List<LableListItem.TagsBean>>> getCurrencyTypes(@Query("tagType") String tagType, @Query("lang") String lang);

    /**
     * Looks up one currency by name; the result type is HttpCurrencyMaterialItem.
     */
    @GET("/api/currencies/search/findByName")
    Observable<RespTInfo<HttpCurrencyMaterialItem>> getCurrencyMaterialData(@Query("name") String name, @Query("currency") String currency,
                                                                     @Query("lang") String lang);

    /**
     * activityAndTrend, scoreAndMarketValue, githubAndHolders and exchangesAndHeat all take
     * currencyName, currency and lang and each parse into their own combined type.
     */
    @GET("/api/currencies/activityAndTrend")
    Observable<RespTInfo<CurrencyActiveAndTrend>> getActivityAndTrend(@Query("currencyName") String currencyName, @Query("currency") String currency,
                                                               @Query("lang") String lang);

    /**
     * Only two parameters; no lang is sent.
     */
    @GET("/api/currencies/priceRange")
    Observable<RespTInfo<PriceRangeItem>> getPriceRange(@Query("currencyName") String currencyName,
                                                 @Query("currency") String currency);

    @GET("/api/currencies/scoreAndMarketValue")
    Observable<RespTInfo<CurrencyScoreAndMarketValue>> getScoreAndMarketValue(@Query("currencyName") String currencyName, @Query("currency") String currency,
                                                                       @Query("lang") String lang);

    /**
     * Takes only currencyName.
     */
    @GET("/api/currencies/circulationAndDeal")
    Observable<RespTInfo<CurrencyCirculationAndDeal>> getCirculationAndDeal(@Query("currencyName") String currencyName);

    @GET("/api/currencies/githubAndHolders")
    Observable<RespTInfo<CurrencyGithubAndHolders>> getGithubAndHolders(@Query("currencyName") String currencyName, @Query("currency") String currency,
                                                                 @Query("lang") String lang);

    @GET("/api/currencies/exchangesAndHeat")
    Observable<RespTInfo<CurrencyExchangeAndHot>> getExchangesAndHeat(@Query("currencyName") String currencyName, @Query("currency") String currency,
                                                               @Query("lang") String lang);

    /**
     * Combines currency-level and pair-level parameters; whichever are null are dropped.
     */
    @GET("/api/currencies/capitalFlow")
    Observable<RespTInfo<FundItem>> getCapitalFlow(@Query("currencyName") String currencyName, @Query("currency") String currency,
                                            @Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                            @Query("contractType") String contractType, @Query("coinType") String coinType);

    @GET("/api/futures")
    Observable<RespTInfo<List<FuturesItem>>> getFuturesHome();

    /**
     * Boxed Boolean payload; guard against null before unboxing.
     */
    @GET("/api/currencies/hasFuture")
    Observable<RespTInfo<Boolean>> getCoinHasFuture(@Query("currencyName") String currencyName);

    @GET("/api/futures/coins")
    Observable<RespTInfo<List<FutureTrendCoinsBean>>> getFuturesCoinTrend(@Query("exchange") String exchange);

    /**
     * Elements are the nested FutureTrendCoinsBean.TickersBean type.
     */
    @GET("/api/futures/tickers")
    Observable<RespTInfo<List<FutureTrendCoinsBean.TickersBean>>> getCurrencyContractChildren(@Query("exchange") String exchange,
                                                                                       @Query("coinFullName") String coinFullName,
                                                                                       @Query("period") String period);

    /**
     * section is passed straight through as a query value.
     */
    @GET("/api/futures/brokenLine")
    Observable<RespTInfo<FuturePeriodLineDataItem>> getBrokenLineData(@Query("exchange") String exchange,
                                                               @Query("currencyPair") String currencyPair,
                                                               @Query("contractType") String contractType,
                                                               @Query("section") String section);

    /**
     * endTime and pageSize are strings here, while some other endpoints take a Long endTime.
     */
    @GET("/api/futures/difference")
    Observable<RespTInfo<FuturePeriodLineDataItem>> getFutureDifference(@Query("exchange") String exchange,
                                                                 @Query("currencyPair") String currencyPair,
                                                                 @Query("contractType") String contractType,
                                                                 @Query("interval") String interval,
                                                                 @Query("endTime") String endTime,
                                                                 @Query("pageSize") String pageSize);

    @GET("/api/currencies/klines")
    Observable<RespTInfo<CoinMonthTrendItem>> getMonthTrend(@Query("coinFullName") String coinFullName);

    /**
     * The map is keyed by Long, so the object's property names must be numeric for them to parse
     * as keys.
     */
    @GET("/api/currencies/hisRank")
    Observable<RespTInfo<Map<Long, Integer>>> getHistoryRank(@Query("coinFullName") String coinFullName);

    /**
     * Single ExchangeInOutMonitorItem for one coin; getExchangesInOutMonitor returns a list of the
     * same type.
     */
    @GET("/api/currencies/capitals")
    Observable<RespTInfo<ExchangeInOutMonitorItem>> getCurrencyInOutMonitor(@Query("coinFullName") String coinFullName);

    @GET("/api/currencies/holders")
    Observable<RespTInfo<CurrencyHolderItem>> getCurrencyHolders(@Query("currencyName") String currencyName);

    /**
     * Written with a leading slash, so it resolves against the host root; getSelectCurrencyList
     * uses the same segments without the slash, so the two resolve to the same url only when the
     * base URL has no path of its own.
     */
    @GET("/api/currencies/currencyPairs")
    Observable<RespTInfo<List<CurrencyPairsItem>>> getCurrencyFullnetTradeVolume(@Query("username") String username,
                                                                          @Query("currencyName") String currencyName,
                                                                          @Query("currency") String currency,
                                                                          @Query("sort") String sort,
                                                                          @Query("period") String period);

    /**
     * Different parameters and a different response type from getCurrencyFullnetTradeVolume
     * despite the matching path segments.
     */
    @GET("api/currencies/currencyPairs")
    Observable<RespTInfo<SelectCurrencyPairItem>> getSelectCurrencyList(@Query("currencyName") String currencyName,
                                                                 @Query("period") String period,
                                                                 @Query("exchange") String exchange,
                                                                 @Query("counterName") String counterName,
                                                                 @Query("coinType") String coinType);

    /**
     * source is sent as a query parameter and omitted when null.
     */
    @GET("/api/currencies/tickers")
    Observable<RespTInfo<CoinTrendTopItem>> getCurrencyFullnetTicker(@Query("currencyName") String currencyName,
                                                              @Query("period") String period, @Query("source") String source);

    /**
     * type fills the path and the result is a list of current candles.
     */
    @GET("/api/currencies/candlesticks/{type}/current")
    Observable<RespTInfo<List<FullNetCoinKlineCurrent>>> getCurrencyFullnetKLineCurrent(@Path("type") String type,
                                                                                 @Query("currencyName") String currencyName);

    /**
     * Same path prefix as the current variant but without /current, returning a whole
     * FullNetCoinKLineItem.
     */
    @GET("/api/currencies/candlesticks/{type}")
    Observable<RespTInfo<FullNetCoinKLineItem>> getCurrencyFullnetKLine(@Path("type") String type,
                                                                 @Query("currencyName") String currencyName,
                                                                 @Query("currency") String currency);

    @GET("/api/index/thirdIndices/{id}")
    Observable<RespTInfo<List<IndexProfileItem>>> getIndexProfile(@Path("id") String id);

    /**
     * showType is a primitive int and therefore always sent.
     */
    @GET("/api/index/thirdIndices/{id}/interval")
    Observable<RespTInfo<List<IntervalItem>>> getIndexInterval(@Path("id") String id, @Query("showType") int showType);

    /**
     * Points keyed by Long with BigDecimal values; showType again is always sent.
     */
    @GET("/api/index/thirdIndices/{id}/list")
    Observable<RespTInfo<Map<Long, BigDecimal>>> getIndexLineData(@Path("id") String id,
                                                           @Query("interval") String interval,
                                                           @Query("showType") int showType);

    /**
     * Uses the hyphenated currency-pair query name.
     */
    @GET("/api/popup/quotation")
    Observable<RespTInfo<CoinInfoPopItem>> getCoinInfoPop(@Query("exchange") String exchange,
                                                   @Query("currency-pair") String currencyPair);

    /**
     * Uses the camelCase currencyPair query name, unlike getCoinInfoPop.
     */
    @GET("/api/marketCoins")
    Observable<RespTInfo<CoinPairInfoItem>> getCoinPairInfo(@Query("exchange") String exchange,
                                                     @Query("currencyPair") String currencyPair,
                                                     @Query("contractType") String contractType,
                                                     @Query("coinType") String coinType);

    /**
     * The Java parameter prepareCoinId is sent as currencyPair; the annotation decides the wire
     * name.
     */
    @GET("/api/user/favorites/findByCurrencyPair")
    Observable<RespTInfo<List<FavoriteItem>>> getCurrencyPairFavoritesInfos(@Query("username") String username,
                                                                     @Query("currencyPair") String prepareCoinId,
                                                                     @Query("exchange") String exchange,
                                                                     @Query("deviceId") String deviceId,
                                                                     @Query("contractType") String contractType,
                                                                     @Query("coinFullName") String coinFullName);

    /**
     * Both userName and deviceId can be sent; a null one is omitted.
     */
    @GET("/api/user/favorites")
    Observable<RespTInfo<List<SelfSelectManageItem>>> getFavorites(@Query("username") String userName,
                                                            @Query("categoryId") String categoryId,
                                                            @Query("lang") String lang,
                                                            @Query("deviceId") String deviceId);

    /**
     * PUT form update of favorites; a null field value throws before sending.
     */
    @FormUrlEncoded
    @PUT("/api/user/favorites")
    Observable<RespTInfo<String>> updateFavorites(@FieldMap Map<String, String> optionalFields);

    /**
     * username goes in the path and the favorites to merge in the form body.
     */
    @FormUrlEncoded
    @POST("/api/user/favorites/{username}/merge")
    Observable<RespTInfo<String>> uploadUserFavorites(@Path("username") String username,
                                               @FieldMap Map<String, String> optionalFields);

    /**
     * POST on the same path that updateFavorites PUTs to; the HTTP method selects add versus
     * update.
     */
    @FormUrlEncoded
    @POST("/api/user/favorites")
    Observable<RespTInfo<String>> addFavorites(@FieldMap Map<String, String> optionalFields);

    /**
     * A null deviceId or username is omitted from the url.
     */
    @GET("/api/favorites/recommend")
    Observable<RespTInfo<List<CareChoiceOutItem>>> getCareChoice(@Query("username") String username,
                                                          @Query("product") String product,
                                                          @Query("period") String period,
                                                          @Query("deviceId") String deviceId);

    /**
     * DELETE on /api/favorites, not /api/user/favorites, with all identifiers as query parameters.
     */
    @DELETE("/api/favorites")
    Observable<RespTInfo<String>> deleteFavorite(@Query("username") String username, @Query("deviceId") String deviceId,
                                          @Query("exchange") String exchange, @Query("currencyPair") String currencyPair);

    /**
     * Same element type as getUnLoggedFavoritesPariTrend, so both can feed the same list display.
     */
    @GET("/api/user/favorites/search/findByCategory")
    Observable<RespTInfo<List<SelfSelectCurrencyItem>>> getFavoritesCurrenciesByCategoryId(@Query("username") String username,
                                                                                    @Query("categoryId") String categoryId,
                                                                                    @Query("period") String period,
                                                                                    @Query("lang") String lang,
                                                                                    @Query("deviceId") String deviceId);

    /**
     * A POST used to read data: the JSON body carries what would otherwise be query parameters.
     */
    @POST("/api/favorites/tickerList")
    Observable<RespTInfo<List<SelfSelectCurrencyItem>>> getUnLoggedFavoritesPariTrend(@Body JsonObject json);

    /**
     * By username; getCategoriesByDevice returns the same type by device id.
     */
    @GET("/api/user/favoriteCategories/search/findByUsername")
    Observable<RespTInfo<List<SelfSelectCategoryItem>>> getFavoritesCategories(@Query("username") String username);

    @GET("/api/favoriteCategories/search/findByDeviceId")
    Observable<RespTInfo<List<SelfSelectCategoryItem>>> getCategoriesByDevice(@Query("deviceId") String deviceId);

    /**
     * PUT form update of categories; addFavoritesCategories POSTs to the same path.
     */
    @FormUrlEncoded
    @PUT("/api/user/favoriteCategories")
    Observable<RespTInfo<String>> updateCategories(@FieldMap Map<String, String> optionalFields);

    @FormUrlEncoded
    @POST("/api/user/favoriteCategories")
    Observable<RespTInfo<String>> addFavoritesCategories(@FieldMap Map<String, String> optionalFields);

    /**
     * The category id is a primitive int and always present in the path.
     */
    @FormUrlEncoded
    @PUT("/api/user/favoriteCategories/{id}")
    Observable<RespTInfo<String>> updateCategoryName(@Path("id") int id, @FieldMap Map<String, String> optionalFields);

    @DELETE("/api/user/favoriteCategories/{id}")
    Observable<RespTInfo<Integer>> deleteCategoryById(@Path("id") int id, @QueryMap Map<String, String> optionalFields);

    /**
     * Several filters, any of which may be null and omitted.
     */
    @GET("/api/user/alarms/search/findByUsernameAndCurrencyPair")
    Observable<RespTInfo<AlarmListItem>> getAlarms(@Query("username") String username, @Query("currency-pair") String currencyPair,
                                            @Query("exchange") String exchange, @Query("period") String period,
                                            @Query("contractType") String contractType, @Query("coinType") String coinType);

    /**
     * id fills the path and username is a query parameter.
     */
    @DELETE("/api/user/alarms/{id}")
    Observable<RespTInfo<String>> deleteAlarm(@Path("id") String id, @Query("username") String username);

    /**
     * Returns the single added alarm as the nested AlarmListItem.AlarmListBean.
     */
    @FormUrlEncoded
    @POST("/api/user/alarms")
    Observable<RespTInfo<AlarmListItem.AlarmListBean>> addAlarms(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST; the payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("api/user/fans")
    Observable<RespTInfo<Object>> addFollow(@FieldMap Map<String, String> optionalFields);

    /**
     * Paging values are strings named pageNum and pageSize.
     */
    @GET("api/user/fans/findMyFollow")
    Observable<RespTInfo<PagedOutItem<FollowItem>>> getMyFollowsList(@Query("username") String username,
                                                              @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    @GET("/api/macro/media/comprehensive/coins")
    Observable<RespTInfo<CoinMeidaHotItem>> getCoinMeidaHot();

    @GET("/api/macro/media/comprehensive/flash")
    Observable<RespTInfo<MediaHotFlashItem>> getMediaHotFlash();

    /**
     * symbol fills the path; getMediaCoinData follows the same pattern under macro/media.
     */
    @GET("/api/macro/chain/{symbol}")
    Observable<RespTInfo<ChildChainDataItem>> getChainCoinData(@Path("symbol") String symbol);

    @GET("/api/macro/media/{symbol}")
    Observable<RespTInfo<MediaHotItem>> getMediaCoinData(@Path("symbol") String symbol);

    /**
     * type fills the path; the list of coin names is returned as strings.
     */
    @GET("/api/macro/coins/{type}")
    Observable<RespTInfo<List<String>>> getChainAndMediaCoins(@Path("type") String type);

    @GET("/api/ranking/list/totalHolders")
    Observable<RespTInfo<List<AddressHolderRankItem>>> getAddressHolderRank();

    @GET("/api/ranking/list/coinQuoteVolume")
    Observable<RespTInfo<List<CoinTurnoverRankItem>>> getCoinQuoteVolume(@Query("period") String period);

    @GET("/api/ranking/list/exchangeVolume")
    Observable<RespTInfo<List<ExchangeTurnoverRankItem>>> getExchangeQuoteVolume(@Query("period") String period);

    @GET("/api/ranking/list/netInflow")
    Observable<RespTInfo<List<PureInflowRankItem>>> getNetInflow(@Query("period") String period);

    @GET("/api/ranking/list/holderByCurrency")
    Observable<RespTInfo<List<PluteRankItem>>> getHolderRank(@Query("currency") String currency);

    @GET("/api/ranking/list/github")
    Observable<RespTInfo<List<GithubRankItem>>> getGithubRank();

    @GET("/api/ranking/list/marketCapChange")
    Observable<RespTInfo<MarketCapChangeRankItem>> getMarketCapChangeRank();

    @GET("/api/ranking/list/quoteVolumeChange")
    Observable<RespTInfo<MarketCapChangeRankItem>> getQuoteVolumeChangeRank();

    @GET("/api/ranking/list/tradeActiveTimeChange")
    Observable<RespTInfo<MarketCapChangeRankItem>> getTradeActiveTimeChangeRank();

    @GET("/api/ranking/list/trade")
    Observable<RespTInfo<List<ActiveTradeTimeRankItem>>> getActiveTradeTime();

    @GET("/api/ranking/list/inOutRank")
    Observable<RespTInfo<List<ETHRechargeDrawRankItem>>> getRechargeDraw(@Query("coin") String coin);

    /**
     * filter is a boxed Boolean, so passing null omits the parameter instead of sending false.
     */
    @GET("/api/ranking/list/turnoverRate")
    Observable<RespTInfo<List<TurnoverRateRankItem>>> getTurnoverRate(@Query("period") String period,
                                                               @Query("marketCapRank") String marketCapRank,
                                                               @Query("filter") Boolean filter);

    /**
     * time is a nullable Long and omitted when null, while pageNum and pageSize are primitive ints
     * and always sent.
     */
    @GET("/api/notice/list")
    Observable<RespTInfo<NoticeItems>> getNoticeList(@Query("deviceId") String deviceId, @Query("scope") String scope,
                                              @Query("time") Long time, @Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);

    /**
     * A null time omits the parameter; pageSize is always sent.
     */
    @GET("/api/news/flashs/list")
    Observable<RespTInfo<NewsFlashItems>> getFlashNews(@Query("time") Long time, @Query("pageSize") int pageSize);

    /**
     * id fills the path; the payload is parsed as an Integer.
     */
    @GET("/api/news/{id}/content")
    Observable<RespTInfo<Integer>> getNoticeContent(@Path("id") String id);

    /**
     * Form POST that marks a notice read; returns an Integer.
     */
    @FormUrlEncoded
    @POST("/api/notice/read")
    Observable<RespTInfo<Integer>> postNoticeRead(@FieldMap Map<String, String> optionalFields);

    /**
     * type fills the path and time is omitted when null.
     */
    @GET("/api/news/{type}/getNewCounts")
    Observable<RespTInfo<UpdateNewsNumItem>> getUpdateNewsNum(@Path("type") String type, @Query("time") Long time);

    /**
     * A PUT whose response is parsed as NewsFlashItems, the same type returned by getFlashNews.
     */
    @PUT("/api/news/flashs/counts")
    Observable<RespTInfo<NewsFlashItems>> seeMoreLess(@Body JsonObject body);

    /**
     * Paging values and scope are strings and omitted when null.
     */
    @GET("/api/user/news/collects")
    Observable<RespTInfo<InfoNewsFavorites>> getFavoriteInfoNews(@Query("username") String username, @Query("pageNum") String pageNum,
                                                          @Query("pageSize") String pageSize, @Query("scope") String scope);

    @GET("/api/user/news/collects/count")
    Observable<RespTInfo<Integer>> getInfoNewsFavoriteNum(@Query("username") String username);

    /**
     * addInfoNewsFavorite and deleteInfoNewsFavorite share this path and differ by HTTP method.
     */
    @FormUrlEncoded
    @POST("/api/user/news/collects")
    Observable<RespTInfo<Integer>> addInfoNewsFavorite(@FieldMap Map<String, String> optionalFields);

    /**
     * Boxed Boolean payload; check for null before unboxing.
     */
    @GET("/api/user/news/isCollect")
    Observable<RespTInfo<Boolean>> getNewsIsCollect(@Query("username") String username, @Query("id") String id);

    @DELETE("/api/user/news/collects")
    Observable<RespTInfo<Integer>> deleteInfoNewsFavorite(@Query("username") String username, @Query("id") String id);

    /**
     * Same path as getContractRates without the exchange parameter, and the same map payload type.
     */
    @GET("api/rates")
    Observable<RespTInfo<Map<String, BigDecimal>>> getCurrencyRates();

    /**
     * Identical request to getCurrencyRates when exchange is null, because Retrofit omits null
     * query values.
     */
    @GET("api/rates")
    Observable<RespTInfo<Map<String, BigDecimal>>> getContractRates(@Query("exchange") String exchange);

    /**
     * pageNum is a primitive int and always sent, while pageSize is an Integer and omitted when
     * null.
     */
    @GET("/api/homePage/ranking/increaseTop")
    Observable<RespTInfo<List<UpDownRankItem>>> getIncreaseRankList(@Query("marketCapRank") String marketCapRank, @Query("pageNum") int pageNum,
                                                             @Query("pageSize") Integer pageSize, @Query("period") String period,
                                                             @Query("filter") Boolean filter);

    /**
     * Mirror of getIncreaseRankList on declineTop, with the same parameter types.
     */
    @GET("/api/homePage/ranking/declineTop")
    Observable<RespTInfo<List<UpDownRankItem>>> getDecreaseRankList(@Query("marketCapRank") String marketCapRank, @Query("pageNum") int pageNum,
                                                             @Query("pageSize") Integer pageSize, @Query("period") String period,
                                                             @Query("filter") Boolean filter);

    @GET("/api/homePage/temperature/score")
    Observable<RespTInfo<CoinCirlceTemperatureItem>> getCoinCircleTemperature(@Query("period") String period);

    /**
     * Same payload type as getCoinCircleTemperature, fetched from the macro path instead of
     * homePage.
     */
    @GET("/api/macro/temperature")
    Observable<RespTInfo<CoinCirlceTemperatureItem>> getCoinCircleTemperatureNew(@Query("period") String period);

    /**
     * type fills the path and period is optional.
     */
    @GET("/api/homePage/temperature/list/{type}")
    Observable<RespTInfo<CoinCircleIndexHistories>> getIndexHistoryList(@Path("type") String type, @Query("period") String period);

    @GET("/api/macro/index")
    Observable<RespTInfo<LongShortNormItem>> getLongShortNorm(@Query("period") String period);

    @GET("/api/macro/longShortIndex")
    Observable<RespTInfo<LongShortNormHomeItem>> getLongShortNormHome(@Query("period") String period);

    @GET("/api/macro/tradeActiveTime")
    Observable<RespTInfo<ActiveTurnoverTimeItem>> getActiveTurnoverTime();

    @GET("/api/macro/tradeActiveTimeHisAndDetail")
    Observable<RespTInfo<ActiveTurnoverTimeDetailItem>> getActiveTurnoverDetail();

    @GET("/api/macro/ticker")
    Observable<RespTInfo<MacroDataTickerItem>> getMacroTicker(@Query("period") String period);

    @GET("/api/macro/interval")
    Observable<RespTInfo<List<IntervalItem>>> getMacroInterval();

    /**
     * level and period are optional; getCurrencyPairUpDownDist has the same shape for pairs.
     */
    @GET("/api/homePage/ranking/list/fullNet")
    Observable<RespTInfo<List<CurrencyUpDownList>>> getCurrencyUpDownDist(@Query("level") String level, @Query("period") String period);

    @GET("/api/homePage/ranking/list/cucyPair")
    Observable<RespTInfo<List<CurrencyPairUpDownList>>> getCurrencyPairUpDownDist(@Query("level") String level, @Query("period") String period);

    /**
     * Same int and Integer split for paging as the rank lists.
     */
    @GET("/api/homePage/ranking/upAndDown")
    Observable<RespTInfo<UpDownData>> getUpDownRankList(@Query("marketCapRank") String marketCapRank, @Query("pageNum") int pageNum,
                                                 @Query("pageSize") Integer pageSize, @Query("period") String period);

    /**
     * type fills the path.
     */
    @GET("/api/homePage/ranking/distribution/{type}")
    Observable<RespTInfo<List<UpDownDistribution>>> getUpDownDistribution(@Path("type") String type, @Query("period") String period);

    @GET("/api/reminder/search/findAll")
    Observable<RespTInfo<List<TrendRemindItem>>> getReminderAll();

    /**
     * type is optional and omitted when null.
     */
    @GET("/api/reminder/search/findLatest")
    Observable<RespTInfo<TrendRemindItem>> getReminderLast(@Query("type") String type);

    @GET("/api/macro/marketcapTop")
    Observable<RespTInfo<List<FullnetMarketValuePercentItem>>> getFullnetMarketValuePercent(@Query("period") String period);

    /**
     * Four-parameter pair lookup; getCoinUpDownInfo returns the same type for a coin.
     */
    @GET("/api/tickers/increaseStatistics")
    Observable<RespTInfo<CoinUpDownInfoItem>> getCurrencyPairUpDownInfo(@Query("exchange") String exchange,
                                                                 @Query("currencyPair") String currencyPair,
                                                                 @Query("contractType") String contractType,
                                                                 @Query("coinType") String coinType);

    /**
     * Uses only coinFullName.
     */
    @GET("/api/currencies/increaseStatistics")
    Observable<RespTInfo<CoinUpDownInfoItem>> getCoinUpDownInfo(@Query("coinFullName") String coinFullName);

    @GET("/api/accounts/abouts")
    Observable<RespTInfo<List<AboutUsEntity>>> getAboutUs();

    @GET("/api/macro/capitals/search/findHisByCurrency")
    Observable<RespTInfo<InOutDetailItem>> getInOutAddressLine(@Query("currency") String currency);

    /**
     * Takes only the currency; the response is InOutExchangePercentItem.
     */
    @GET("/api/macro/capitals/search/findDetailByCurrency")
    Observable<RespTInfo<InOutExchangePercentItem>> getExchangesInOutPercent(@Query("currency") String currency);

    @GET("/api/macro/capitals")
    Observable<RespTInfo<List<ExchangeInOutMonitorItem>>> getExchangesInOutMonitor();

    @GET("/api/macro/capitals/search/findNetByCurrency")
    Observable<RespTInfo<ExchangeNetItem>> getNetByCurrency(@Query("currency") String currency);

    @GET("/api/macro/fullNetInflow")
    Observable<RespTInfo<FullnetPureInflowItem>> getFullNetInflow();

    /**
     * interval is optional.
     */
    @GET("/api/macro/fullNetInflowList")
    Observable<RespTInfo<List<FullnetPureInflowLineItem>>> getFullNetInflowLine(@Query("interval") String interval);

    @GET("/api/macro/coinFullNetInflow")
    Observable<RespTInfo<List<CoinPureInflowItem>>> getCoinInflow();

    @GET("/api/macro/exchangeNetInflow")
    Observable<RespTInfo<List<ExchangePureInflowItem>>> getExchangeInflow();

    @GET("/api/macro/marketCap")
    Observable<RespTInfo<FullnetMarketValueItem>> getFullnetMarketValueAmount();

    @GET("/api/macro/marketcapList/coin")
    Observable<RespTInfo<List<BTCMarketValuePercentItem>>> getFullnetMarketValueCoinPercentLine(@Query("interval") String interval);

    /**
     * Points keyed by Long with BigDecimal values, like getIndexLineData.
     */
    @GET("/api/macro/marketcapList")
    Observable<RespTInfo<Map<Long, BigDecimal>>> getFullnetMarketValueLine(@Query("interval") String interval);

    @GET("/api/macro/quoteVolume")
    Observable<RespTInfo<FullnetTurnoverItem>> getFullnetTurnoverAmount();

    /**
     * size is a primitive int and always sent.
     */
    @GET("/api/macro/exchangeQuoteVolumeTop")
    Observable<RespTInfo<List<FullnetTurnoverExchangeItem>>> getFullnetTurnoverAmountExchangePercent(@Query("size") int size);

    /**
     * Same size rule as the exchange top list.
     */
    @GET("/api/macro/fullNetQuoteVolumeTop")
    Observable<RespTInfo<List<FullnetTurnoverCoinItem>>> getFullnetTurnoverAmountPercent(@Query("size") int size);

    @GET("/api/macro/quoteVolumeList")
    Observable<RespTInfo<List<FullnetTurnoverLineItem>>> getFullnetTurnoverAmountLine(@Query("interval") String interval);

    /**
     * The Java parameter named type fills the {symbol} segment.
     */
    @GET("/api/macro/chain/statis/{symbol}")
    Observable<RespTInfo<ChainDataStatisItem>> getChainStatisData(@Path("symbol") String type);

    @GET("/api/macro/abnormal")
    Observable<RespTInfo<List<CoinChangeItem>>> getCoinChange();

    /**
     * endTime and pageSize are strings and omitted when null.
     */
    @GET("/api/futures/buyingSellingRatio")
    Observable<RespTInfo<BuySellItem>> getBuyingSellingRatio(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                      @Query("interval") String interval, @Query("endTime") String endTime,
                                                      @Query("pageSize") String pageSize);

    /**
     * Adds contractType to the parameters used by getBuyingSellingRatio.
     */
    @GET("/api/futures/accountRatio")
    Observable<RespTInfo<HolderAccountItem>> getTradeAccountRatio(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                           @Query("interval") String interval, @Query("contractType") String contractType,
                                                           @Query("endTime") String endTime, @Query("pageSize") String pageSize);

    /**
     * Returns a paged PlatformPositionItem, unlike the other ratio endpoints.
     */
    @GET("/api/futures/totalVolume")
    Observable<RespTInfo<PagedOutItem<PlatformPositionItem>>> getTotalVolumeTrend(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                                           @Query("interval") String interval, @Query("contractType") String contractType,
                                                                           @Query("endTime") String endTime, @Query("pageSize") String pageSize);

    /**
     * Same parameters as getTradeAccountRatio, with a LongShortPercentItem payload.
     */
    @GET("/api/futures/fundRatio")
    Observable<RespTInfo<LongShortPercentItem>> getTradeFundRatio(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                           @Query("interval") String interval, @Query("contractType") String contractType,
                                                           @Query("endTime") String endTime, @Query("pageSize") String pageSize);

    /**
     * richAccountRatio and richPositionRatio share this parameter list and the HolderAccountItem
     * type.
     */
    @GET("/api/futures/richAccountRatio")
    Observable<RespTInfo<HolderAccountItem>> getRichAccountRatio(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                          @Query("interval") String interval, @Query("endTime") String endTime,
                                                          @Query("pageSize") String pageSize);

    @GET("/api/futures/richPositionRatio")
    Observable<RespTInfo<HolderAccountItem>> getRichPositionRatio(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                           @Query("interval") String interval, @Query("endTime") String endTime,
                                                           @Query("pageSize") String pageSize);

    /**
     * Same five parameters, HoldAndVolumeItem payload.
     */
    @GET("/api/futures/holdAndVolume")
    Observable<RespTInfo<HoldAndVolumeItem>> getHoldAndVolume(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                       @Query("interval") String interval, @Query("endTime") String endTime,
                                                       @Query("pageSize") String pageSize);

    /**
     * Same five parameters, HoldNumberRatioItem payload.
     */
    @GET("/api/futures/holdNumberRatio")
    Observable<RespTInfo<HoldNumberRatioItem>> getHoldNumberRatio(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                           @Query("interval") String interval, @Query("endTime") String endTime,
                                                           @Query("pageSize") String pageSize);

    /**
     * Uses symbol rather than currencyPair; elements are the nested
     * FuturesItem.BurstTradesSummaryBean.
     */
    @GET("/api/futures/burstTradesSummary")
    Observable<RespTInfo<List<FuturesItem.BurstTradesSummaryBean>>> getBurstTradesSummary(@Query("exchange") String exchange, @Query("symbol") String symbol,
                                                                                   @Query("contractType") String contractType);

    /**
     * Paging values are strings.
     */
    @GET("/api/futures/burstTradesList")
    Observable<RespTInfo<BlastingOrderItem>> getBurstTradesList(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                         @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * symbol, endTime and pageSize are all optional strings.
     */
    @GET("/api/futures/monthlyBurstSummary")
    Observable<RespTInfo<List<MonthBurstInfoItem>>> getMonthlyBurstSummary(@Query("exchange") String exchange, @Query("symbol") String symbol,
                                                                    @Query("endTime") String endTime, @Query("pageSize") String pageSize);

    /**
     * endTime is a nullable Long and omitted when null; pageSize is a string.
     */
    @GET("/api/trades/bigList")
    Observable<RespTInfo<TurnoverBigOrderItem>> get24HBigOrderList(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                            @Query("pageSize") String pageSize, @Query("endTime") Long endTime,
                                                            @Query("coinType") String coinType);

    /**
     * pageSize and interval are strings passed through as-is.
     */
    @GET("/api/tickers/historyTickers")
    Observable<RespTInfo<List<PairNoKlineItem>>> getPairNoKlineData(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                             @Query("pageSize") String pageSize, @Query("interval") String interval);

    @GET("/api/homePage/otc")
    Observable<RespTInfo<List<CourtPremiumRateItem>>> getCourtPremiumRate();

    @GET("/api/homePage/otc/findByCurrency")
    Observable<RespTInfo<CourtPremiumRateDetailItem>> getCourtPremiumRateDetail(@Query("currency") String currency);

    /**
     * Takes only currency and returns a CourtPremiumRateLineItem.
     */
    @GET("/api/homePage/otc/list/findByCurrency")
    Observable<RespTInfo<CourtPremiumRateLineItem>> getCourtPremiumRateLine(@Query("currency") String currency);

    /**
     * Takes only coin; the response is a PosiAndOrderItem.
     */
    @GET("/api/user/kline/expand/positAndOrder")
    Observable<RespTInfo<PosiAndOrderItem>> getPositAndOrder(@Query("coin") String coin);

    /**
     * Uses the singular api/user/trade path; incomeType is omitted when null.
     */
    @GET("api/user/trade/bill")
    Observable<RespTInfo<List<ContractOrderItem>>> getContractBill(@Query("username") String username, @Query("exchange") String exchange,
                                                            @Query("coin") String coin, @Query("incomeType") String incomeType);

    /**
     * indexId goes in the query, like getIndexTrendAndComponents.
     */
    @GET("/api/index/currencyList")
    Observable<RespTInfo<CurrencyMoreItem>> getIndexAllComponents(@Query("indexId") String indexId,
                                                           @Query("period") String period, @Query("sort") String sort);

    /**
     * username and deviceId are each optional.
     */
    @GET("/api/user/index/indexFavorites")
    Observable<RespTInfo<List<IndexFavoriteItem>>> getIndexFavorite(@Query("period") String period, @Query("username") String username,
                                                             @Query("deviceId") String deviceId);

    /**
     * Removes via PUT with form fields; addIndexFavorite POSTs to the same path.
     */
    @FormUrlEncoded
    @PUT("/api/user/index/indexFavorites")
    Observable<RespTInfo<Integer>> removeIndexFavorite(@FieldMap Map<String, String> optionalFields);

    /**
     * POST counterpart of removeIndexFavorite; returns an Integer.
     */
    @FormUrlEncoded
    @POST("/api/user/index/indexFavorites")
    Observable<RespTInfo<Integer>> addIndexFavorite(@FieldMap Map<String, String> optionalFields);

    /**
     * The Java parameter named id fills the {exchange} segment.
     */
    @GET("/api/exchanges/{exchange}/quoteVolume")
    Observable<RespTInfo<QuoteVolumeItem>> getExchangeTurnoverMoney(@Path("exchange") String id);

    /**
     * Both identifiers are optional query parameters.
     */
    @GET("/api/user/index/thirdIndices/findAll")
    Observable<RespTInfo<List<SectionIndexEditItem>>> getIndexEditList(@Query("username") String username,
                                                                @Query("deviceId") String deviceId);

    /**
     * Boxed Boolean payload; check for null before unboxing.
     */
    @FormUrlEncoded
    @POST("api/user/quant/account/transferIn")
    Observable<RespTInfo<Boolean>> transferInQuantAccount(@FieldMap Map<String, String> optionalFields);

    /**
     * tranTypeId filters the history; paging uses page and size strings.
     */
    @GET("api/user/capitalTransfer")
    Observable<RespTInfo<PagedOutItem<AccountHistoryItem>>> getAccountHistoryList(@Query("username") String username,
                                                                           @Query("exchange") String exchange,
                                                                           @Query("tranTypeId") String tranTypeId,
                                                                           @Query("page") String page,
                                                                           @Query("size") String size);

    /**
     * No parameters; the types listed here are the ones getAccountHistoryList can filter by.
     */
    @GET("api/capitalTransfer/transferType")
    Observable<RespTInfo<List<AccountHistoryTypeItem>>> getAccountHistoryTypes();

    /**
     * findAlarmExchangeByUsername and findAlarmHistoryExchangeByUsername take the same username
     * parameter and both return ExchangeItem lists.
     */
    @GET("/api/user/alarms/search/findAlarmExchangeByUsername")
    Observable<RespTInfo<List<ExchangeItem>>> getAlarmExchangeByUserName(@Query("username") String username);

    @GET("/api/user/alarms/search/findAlarmHistoryExchangeByUsername")
    Observable<RespTInfo<List<ExchangeItem>>> getHistoryAlarmExchangeByUserName(@Query("username") String username);

    /**
     * tag and the paging values are strings omitted when null.
     */
    @GET("/api/user/alarms/search/findByUsernameAndExchange")
    Observable<RespTInfo<EarlyWarningDetailListItem>> getExchangeAlarms(@Query("username") String username,
                                                                 @Query("exchange") String exchange,
                                                                 @Query("tag") String tag,
                                                                 @Query("pageNum") String pageNum,
                                                                 @Query("pageSize") String pageSize);

    /**
     * Same parameters as getExchangeAlarms on the history search path.
     */
    @GET("/api/user/alarms/search/findHistoryByUsernameAndExchange")
    Observable<RespTInfo<EarlyWarningDetailListItem>> getHistoryExchangeAlarms(@Query("username") String username,
                                                                        @Query("exchange") String exchange,
                                                                        @Query("tag") String tag,
                                                                        @Query("pageNum") String pageNum,
                                                                        @Query("pageSize") String pageSize);

    /**
     * exName and coin are both optional query values.
     */
    @GET("api/trade/coinPremiumIndex")
    Observable<RespTInfo<FundingFeeItem>> getMarkerPriceAndFundingFee(@Query("exName") String exName, @Query("coin") String coin);

    /**
     * currency, period, lang, username and deviceId are each omitted when null.
     */
    @GET("/api/search/express")
    Observable<RespTInfo<HotCurrencyAndPair>> getHotCurrencyAndPair(@Query("currency") String currency, @Query("period") String period,
                                                             @Query("lang") String lang, @Query("username") String username,
                                                             @Query("deviceId") String deviceId);

    /**
     * Three optional query values.
     */
    @GET("/api/currencies/hotSearch")
    Observable<RespTInfo<HotSearchListItem>> getHotSearchCurrencies(@Query("currency") String currency, @Query("period") String period,
                                                             @Query("lang") String lang);

    /**
     * type fills the path; the eight query values are each optional.
     */
    @GET("/api/search/{type}")
    Observable<RespTInfo<AloneSearchItem>> getSearch(@Path("type") String type, @Query("key") String key,
                                              @Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                              @Query("currency") String currency, @Query("period") String period,
                                              @Query("lang") String lang, @Query("username") String username,
                                              @Query("deviceId") String deviceId);

    /**
     * Form POST; the payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("api/user/closeGaValid")
    Observable<RespTInfo<Object>> closeGoogleCode(@FieldMap Map<String, String> optionalFields);

    /**
     * Returns the generated key as a string payload.
     */
    @FormUrlEncoded
    @POST("api/user/genGaKey")
    Observable<RespTInfo<String>> genGoogleCodeKey(@FieldMap Map<String, String> optionalFields);

    /**
     * No parameters; the result is a GoogleVerifyInfoItem.
     */
    @GET("api/user/findGaInfo")
    Observable<RespTInfo<GoogleVerifyInfoItem>> checkGoogleVerifyIsOpen();

    /**
     * Form POST with the same untyped Object payload as closeGoogleCode.
     */
    @FormUrlEncoded
    @POST("api/user/openGaValid")
    Observable<RespTInfo<Object>> openOrResetGoogleCode(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST under strategies/createByTemplate, beside addStrategy on the plain strategies
     * path.
     */
    @FormUrlEncoded
    @POST("api/user/strategies/createByTemplate")
    Observable<RespTInfo<Object>> addRecommendStrategy(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST; the payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("api/user/strategies")
    Observable<RespTInfo<Object>> addStrategy(@FieldMap Map<String, String> optionalFields);

    /**
     * Paging values are strings.
     */
    @GET("api/user/strategyTemplates")
    Observable<RespTInfo<PagedOutItem<StrategyItem>>> getRecommendStrategyList(@Query("pageNum") String pageNum,
                                                                        @Query("pageSize") String pageSize);

    /**
     * Five optional query values.
     */
    @GET("api/user/strategies/default")
    Observable<RespTInfo<StrategyDefaultValueItem>> getStrategyDefaultValue(@Query("exchange") String exchange, @Query("currencyPair") String currencyPair,
                                                                     @Query("contractType") String contractType, @Query("username") String username,
                                                                     @Query("strategyCategory") String strategyCategory);

    /**
     * contractType and exchange are optional.
     */
    @GET("api/strategies/type")
    Observable<RespTInfo<List<StrategyCategoryItem>>> getStrategyCategory(@Query("contractType") String contractType,
                                                                   @Query("exchange") String exchange);

    /**
     * Elements are the nested TradeExchangePairItem.CoinsBean type.
     */
    @GET("api/user/strategies/currencyPair")
    Observable<RespTInfo<List<TradeExchangePairItem.CoinsBean>>> getStrategyCoinPairs(@Query("exchange") String exchange, @Query("product") String product);

    /**
     * The Java parameter strategyId fills the {id} segment of the template path.
     */
    @GET("api/user/strategyTemplates/{id}")
    Observable<RespTInfo<StrategyItem>> getStrategyDetailParams(@Path("id") String strategyId);

    /**
     * strategyId fills the path; the page element type matches findAllSymbolBalanceList.
     */
    @GET("api/user/strategies/{strategyId}/position")
    Observable<RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>>> findAllSymbolBalanceListQuant(@Path("strategyId") String strategyId, @Query("username") String username,
                                                                                        @Query("page") String page, @Query("size") String size);

    /**
     * from is an optional query parameter.
     */
    @GET("api/user/strategies/{strategyId}")
    Observable<RespTInfo<StrategyItem>> getStrategyDetail(@Path("strategyId") String strategyId, @Query("username") String username, @Query("from") String from);

    /**
     * Paging strings plus an optional from value.
     */
    @GET("api/user/strategies/{strategyId}/eventMessages")
    Observable<RespTInfo<PagedOutItem<StrategyMsgItem>>> getStrategyMsgList(@Path("strategyId") String strategyId,
                                                                     @Query("username") String username, @Query("pageNum") String pageNum,
                                                                     @Query("pageSize") String pageSize, @Query("from") String from);

    /**
     * PUT form request; the payload is untyped Object.
     */
    @FormUrlEncoded
    @PUT("/api/user/strategies/{strategyId}/eventMessages/read")
    Observable<RespTInfo<Object>> readStrategyMsg(@Path("strategyId") String strategyId, @FieldMap Map<String, String> optionalFields);

    /**
     * state is a query value here, while deleteStrategy and stopStrategy place it in the path.
     */
    @GET("api/user/strategies/search/findByState")
    Observable<RespTInfo<PagedOutItem<StrategyItem>>> getStrategyList(@Query("username") String username, @Query("product") String product,
                                                               @Query("state") String state, @Query("pageNum") String pageNum,
                                                               @Query("pageSize") String pageSize);

    /**
     * Same method, path and parameters as stopStrategy; only the state value a caller passes
     * separates the two requests.
     */
    @FormUrlEncoded
    @PUT("/api/user/strategies/{strategyId}/state/{state}")
    Observable<RespTInfo<Object>> deleteStrategy(@Path("strategyId") String strategyId, @Path("state") String state,
                                          @FieldMap Map<String, String> optionalFields);

    /**
     * Paged StrategyFundFeeItem without paging parameters in the request.
     */
    @GET("api/user/strategies/{strategyId}/bill")
    Observable<RespTInfo<PagedOutItem<StrategyFundFeeItem>>> getStrategyBills(@Path("strategyId") String strategyId,
                                                                       @Query("username") String userName);

    /**
     * Request built exactly like deleteStrategy; the state path value decides the action.
     */
    @FormUrlEncoded
    @PUT("/api/user/strategies/{strategyId}/state/{state}")
    Observable<RespTInfo<Object>> stopStrategy(@Path("strategyId") String strategyId, @Path("state") String state,
                                        @FieldMap Map<String, String> optionalFields);

    /**
     * strategyId is a query value here.
     */
    @GET("/api/user/strategies/profit")
    Observable<RespTInfo<List<StatisticsItem>>> getStrategyProfit(@Query("strategyId") String strategyId);

    /**
     * Three optional query values, including masterUsername.
     */
    @GET("/api/user/strategies/statisticsByUser")
    Observable<RespTInfo<StrategyStatisticsItem>> getStrategyPageStatistics(@Query("exchange") String exchange, @Query("username") String username,
                                                                     @Query("masterUsername") String masterUsername);

    /**
     * size is a string and omitted when null.
     */
    @GET("api/user/strategies/rankingList")
    Observable<RespTInfo<List<StrategyItem>>> getStrategyRankList(@Query("username") String userName, @Query("type") String type,
                                                           @Query("size") String size);

    /**
     * startTime and endTime are strings, each omitted when null.
     */
    @GET("/api/user/strategies/userProfit")
    Observable<RespTInfo<List<StatisticsItem>>> getRealQuantStatistics(@Query("exchange") String exchange,
                                                                @Query("username") String userName,
                                                                @Query("product") String product,
                                                                @Query("startTime") String startTime,
                                                                @Query("endTime") String endTime);

    /**
     * The Java parameter strategyId is sent as strategyTemplateId.
     */
    @GET("/api/strategyTemplates/profit")
    Observable<RespTInfo<List<StatisticsItem>>> getStrategyAIProfit(@Query("strategyTemplateId") String strategyId);

    /**
     * Four optional query values returning a single AccBalDataItem.
     */
    @GET("api/user/trades/findAccountBalanceList")
    Observable<RespTInfo<AccBalDataItem>> getCoinHolding(@Query("accType") String accType, @Query("username") String username,
                                                  @Query("exchange") String exchange, @Query("coin") String coin);


    /**
     * PUT form request on the singular api/user/trade path.
     */
    @FormUrlEncoded
    @PUT("/api/user/trade/tradeAccount")
    Observable<RespTInfo<Object>> saveRiskTestState(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST returning a PlaceOrderItem.
     */
    @FormUrlEncoded
    @POST("api/user/trade/position/marketClosePosition")
    Observable<RespTInfo<PlaceOrderItem>> createMarketPriceAllCloseOrder(@FieldMap Map<String, String> optionalFields);

    /**
     * Form POST returning a PlaceOrderItem, like placeOrder.
     */
    @FormUrlEncoded
    @POST("api/user/trades/createMarketStopTakeProfitOrder")
    Observable<RespTInfo<PlaceOrderItem>> createMarketStopTakeProfitOrder(@FieldMap Map<String, String> optionalFields);

    /**
     * Same form-POST shape and payload type as the other order creators.
     */
    @FormUrlEncoded
    @POST("api/user/trades/createReversePositionOrder")
    Observable<RespTInfo<PlaceOrderItem>> createReversePositionOrder(@FieldMap Map<String, String> optionalFields);

    /**
     * Returns a ClosePositionItem, the same type as closeQuantPosition.
     */
    @FormUrlEncoded
    @POST("api/user/trades/closePositionOrder")
    Observable<RespTInfo<ClosePositionItem>> closePosition(@FieldMap Map<String, String> optionalFields);

    /**
     * POST to the same path that removeQuantOrder PUTs to; the HTTP method separates the two.
     */
    @FormUrlEncoded
    @POST("api/user/strategies/orders")
    Observable<RespTInfo<ClosePositionItem>> closeQuantPosition(@FieldMap Map<String, String> optionalFields);

    /**
     * strategyId fills the path; sideType, actionType and the paging strings are each omitted when
     * null.
     */
    @GET("api/user/strategies/{strategyId}/unclosedOrder")
    Observable<RespTInfo<PagedOutItem<HandClosePositionItem>>> getUnClosedOrders(@Path("strategyId") String strategyId,
                                                                          @Query("username") String username, @Query("sideType") String sideType,
                                                                          @Query("actionType") String actionType, @Query("pageNum") String pageNum,
                                                                          @Query("pageSize") String pageSize);
}
