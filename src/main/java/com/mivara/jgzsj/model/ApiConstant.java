/*
 * Holds the relative request paths the program uses to reach its backend and web pages, as public
 * static final String constants grouped by feature: market data, futures statistics, accounts and
 * login, invitations, alerts, favorites, messages, holdings and withdrawals, certification,
 * search, quant strategies, news, ads and rebates. No value carries a scheme or host, so each must
 * be joined to a base address before a request is made. Most values start with "/api/", while a
 * few name web pages or bare routes such as "/login", "/invitation" and "/kyc". Some values are
 * templates: API_Modify_Language holds a %s specifier, and several strategy paths hold
 * {strategyId} or {state} tokens that must be filled in before use. The class has no methods and
 * no state beyond these constants.
 */
package com.mivara.jgzsj.model;

/**
 * 接口统一管理类
 *
 */
public class ApiConstant {
    // 地址
    public static final String APP_DOMAINNAMES="/api/v2/domainNames";
    // 市场大屏
    //导航
    public static final String  API_NOTICECENTER=" /api/tickers/noticeCenter";
    /**
     * Every field here is a String constant set from a literal, so Java inlines its value into
     * each class that reads it. A class built against an old path keeps that path until it is
     * rebuilt, so editing a value here means the classes using it must be compiled again. This
     * path uses the singular "marketCoin" segment and is a different string from
     * API_COINPAIR_INFO, "/api/marketCoins", so the two name different routes even though they
     * look alike.
     */
    public static final String API_EXCHANGE_PAIRS_PRICE="/api/marketCoin/getPrice";
    /**
     * 交易所合约持仓比例列表
     */
    public static final String API_EXCHANGEFUTUREHOLDLIST = "/api/fullNetFutures/exchangeFutureHoldList";
    /**
     * 全网合约清算总览-24h
     */
    public static final String API_BURSTTRADESSUMMARY = "/api/fullNetFutures/burstTradesSummary";
    /**
     * 全网合约清算总览-历史
     */
    public static final String API_HISTORYBURSTTRADESSUMMARY = "/api/fullNetFutures/historyBurstTradesSummary";
    /**
     * 全网合约清算币种成交列表
     */
    public static final String API_COINLIST = "/api/fullNetFutures/coinList";
    /**
     * 全网合约清算币种清算列表
     */
    public static final String API_COINBURSTTRADESLIST  = "/api/fullNetFutures/coinBurstTradesList";
    /**
     * 交易所合约成交量24小时占比
     */
    public static final String API_VOLUMERATE = "/api/fullNetFutures/volumeRate";
    /**
     * 全网期货持仓量
     */
    public static final String API_HISTORYEXCHANGEHOLDQUOTEVOLUME  = "/api/fullNetFutures/historyExchangeHoldQuoteVolume";
    /**
     * 全网合约交易历史趋势
     */
    public static final String API_VOLUMERATETREND  = "/api/fullNetFutures/volumeRateTrend";
    /**
     * 清算历史
     */
    public static final String API_EXCHANGEBURSTTRADESLIST  = "/api/fullNetFutures/exchangeBurstTradesList";
    /**
     * 持仓24小时趋势全网
     */
    public static final String API_FULLNETFUTURES_VOLUMERATE  = " /api/fullNetFutures/volumeRate/";
    /**
     * 交易所列表
     */
    public static final String API_EXCHANGELIST = "/api/fullNetFutures/exchangeList";

    // 用户
    /**
     * 发验证码
     */
    public static final String API_VERIFICATIONCODE = "/api/accounts/verificationCode";
    /**
     * 判断验证码有效性
     */
    public static final String API_ISCODEVALID = "/api/accounts/isCodeValid";
    /**
     * 账户
     */
    public static final String API_accounts = "/api/accounts/";
    /**
     * 登录
     */
    public static final String API_LOGIN = "/login";
    /**
     * 注册
     */
    public static final String REGISTER = "/register";
    /**
     * 退出登录
     */
    public static final String API_LOGOUT = "logout";
    /**
     * 添加关注/用户
     */
    public static final String API_USER_ADD_FOLLOW = "/api/user/fans";
    /**
     * 查找关注的人
     */
    public static final String API_USER_FIND_MY_FOLLOW = "/api/user/fans/findMyFollow";
    /**
     * 实名认证 OCR 校验
     */
    public static final String API_POST_USERCERTIFY_OCR_CHECK = "/api/user/userCertify/ocr/check";
    /**
     * 绑定邀请关系
     */
    public static final String ACCEPT_INVITE_AUTO = "/api/user/invites/acceptInviteAuto";
    /**
     * 绑定邀请关系
     */
    public static final String ACCEPT_INVITE_BY_USER = "/api/user/invites/acceptInviteByUser";
    /**
     * 查询邀请关系
     */
    public static final String API_INVITES_FINDBYUSERNAME = "/api/user/invites/search/findByUsername";
    /**
     * 查询兑换历史
     */
    public static final String INVITE_TOKEN_EXCHANGE_HISTORY = "/api/user/redeemDetails/search/findByUserId";
    /**
     * 兑换
     */
    public static final String INVITE_TOKEN_REDEEM = "/api/redeem";
    /**
     * 我的邀请详情
     */
    public static final String INVITE_DETAILS = "/api/user/invites/details";
    /**
     * 固定邀请详情
     */
    public static final String FIXED_INVITE_DETAILS = "/api/user/findInviteList";
    /**
     * 邀请页面
     */
    public static final String WEB_INVITATION = "/invitation";
    /**
     * 固定邀请页面
     */
    public static final String WEB_FIXED_INVITATION = "/fixed-invitation";
    /**
     * 身份认证页面
     */
    public static final String WEB_ID_AUTH = "/kyc";
    /**
     * 预警列表
     */
    public static final String API_ALARMS_INDEX = "/api/user/alarms/index";
    /**
     * 删除预警
     */
    public static final String API_ALARMS_DELETE = "/api/user/alarms/index/";
    /**
     * 按类型查询预警
     */
    public static final String API_ALARMS_FINDBYTYPE = "/api/user/alarms/search/findByType";
    /**
     * 按类型查询预警
     */
    public static final String API_ALARMS_SEARCH_FINDBYTYPE = "/api/user/alarms/search/findByType";
    /**
     * 按交易所查询预警历史
     */
    public static final String API_ALARMS_FINDHISTORYBYUSERNAMEANDEXCHANGE = "/api/user/alarms/search/findHistoryByUsernameAndExchange";
    /**
     * 预警信息
     */
    public static final String API_ALARMS_ALARMINFO = "/api/user/alarms/alarmInfo";
    /**
     * 用户预警
     */
    public static final String API_USER_ALARMS = "/api/user/alarms/";
    /**
     * 用户积分
     */
    public static final String FIND_DETAILS_BY_USERNAME = "/api/user/integrals/search/findDetailsByUsername";
    /**
     * 用户积分汇总
     */
    public static final String INTEGRALS_FINDBYUSERNAME = "/api/user/integrals/search/findByUsername";
    /**
     * 用户任务列表
     */
    public static final String FIND_TASK_BY_USERNAME = "/api/user/activities/search/findTaskByUsername";
    /**
     * 查找分组类别
     */
    public static final String FAVORITECATEGORIES_FINDBYDEVICEID = "/api/favoriteCategories/search/findByDeviceId";
    /**
     * 查找分组类别 - 带关注币种
     */
    public static final String FAVORITECATEGORIES_FINDBYUSERNAME = "/api/user/favoriteCategories/search/findByUsername";
    /**
     * 收藏币类别
     */
    public static final String FINDBYUSERNAME = "/api/user/favoriteCategories/search/findByUsername";
    /**
     * 修改语言
     */
    public static final String API_Modify_Language = "/api/user/accounts/%s/language";
    /**
     * 解绑手机
     */
    public static final String Unbind_mobile = "/api/user/mobile";
    /**
     * 签到
     */
    public static final String INTEGRALS_SIGN_IN = "/api/user/accounts/sign";
    /**
     * 查看签到提醒
     */
    public static final String INTEGRALS_SIGN_IN_REMIND = "/api/user/accounts/signRemind";
    /**
     * (未登录)添加好关注币种/删除关注币种
     */
    public static final String UNLOGIN_API_FAVORITES = "/api/favorites";
    /**
     * (未登录)分组查询自选币种
     */
    public static final String UNLOGIN_FAVORITES_FINDBYCATEGORY = "/api/favorites/search/findByCategory";
    /**
     * 收藏币详情(未登录)，分组
     */
    public static final String UNLOGIN_API_FAVORITECATEGORIES = "/api/favoriteCategories";
    /**
     * 查询收藏币列表
     */
    public static final String API_FAVORITES = "/api/user/favorites";
    /**
     * 收藏币合并
     */
    public static final String MERGE = "/api/user/favorites/";
    /**
     * 收藏币分组
     */
    public static final String API_FAVORITECATEGORIES = "/api/user/favoriteCategories";
    /**
     * (未登录)根据币种查询结果列表
     */
    public static final String UNLOGIN_API_FINDBYCURRENCYPAIR= "/api/favorites/findByCurrencyPair";
    /**
     * (登录)根据币种查询结果列表
     */
    public static final String API_FINDBYCURRENCYPAIR= "/api/user/favorites/findByCurrencyPair";
    /**
     * 收藏币种(用户端)
     */
    public static final String FAVORITES_FINDBYCATEGORY = "/api/user/favorites/search/findByCategory";
    /**
     * 登录 消息   未读消息查询接口
     */
    public static final String API_MESSAGE_COUNTUNREAD= "/api/user/message/search/countUnRead";

    /**
     * 消息列表已读未读
     */
    public static final String API_MESSAGE_FINDBYUSERNAME= "/api/user/message/findByUsername";
    /**
     * 消息提交
     */
    public static final String API_MESSAGE_SUBMIT= "/api/user/message";

    /**
     * 持仓详情
     */
    public static final String API_MY_TOKENDETAILS= "/api/user/tokenDetails/";
    /**
     * 我的持仓
     */
    public static final String API_MY_TOKENS= "/api/user/tokens/";

    /**
     * 我的持仓 - 回购时，股份的查询接口
     */
    public static final String API_MY_TOKEN_STOCK = "/api/activities/buyBack/stock";
    /**
     * 持仓详情 - 解绑时，通过手机号找到username
     */
    public static final String API_TOKENS_CASHCHANGE_GETUSERNAME= "api/user/tokens/cashChange/getUsername";
    /**
     * 持仓详情 - 解绑请求
     */
    public static final String API_USER_TOKEN_CASHCHANGE = "/api/user/tokens/cashChange";
    /**
     * 我的持仓
     */
    public static final String API_USER_TOKEN_FINDBYUSERID= "/api/user/tokenDetails/search/findByUserId";
    /**
     * 我的持仓 提现
     */
    public static final String API_MY_FINDBYHANDLETYPE= "/api/user/tokens/findByHandleType";
    /**
     * Shares the "/api/user/tokens" prefix with API_MY_TOKENS, API_MY_FINDBYHANDLETYPE,
     * API_USER_TOKEN_CASHCHANGE and API_USER_CASHOUTINFO. The cash-out path and the cash-out-info
     * path below differ only by the "Info" suffix, so a slip between the two constants sends the
     * request to the other route without any compile error. Unlike API_MY_TOKENS, which ends in a
     * slash so a segment can be appended, this value has no trailing slash and is a complete path
     * as written.
     */
    public static final String API_USER_CASHOUT= "/api/user/tokens/cashOut";
    /**
     * 持仓详情 - 提现前获取提现相关信息
     */
    public static final String API_USER_CASHOUTINFO= "/api/user/tokens/cashOutInfo";
    /**
     * 查询汇率提现持仓/发起持仓到汇率提现
     */
    public static final String API_USER_ACCOUNTWITHDRAWS = "/api/user/trades/accountWithdraws";
    /**
     * 持仓到账户划转
     */
    public static final String API_USER_ACCOUNTBALANCETRANSFER= "/api/user/trades/accountBalanceTransfer";
    /**
     * 划转到量化账户
     */
    public static final String API_USER_ACCOUNTBALANCETRANSFER_TO_QUANTACCOUNT= "/api/user/quant/account/transferIn";

    /**
     * This value is a leading substring of several other trades paths, such as
     * "/api/user/trades/accountWithdraws", "/api/user/trades/accountBalanceTransfer",
     * "/api/user/trades/accountWallets", "/api/user/trades/accountAddress" and
     * "/api/user/trades/accountDepositList". A check built on startsWith with this constant would
     * therefore match all of them as well. Comparing the whole string, or requiring a "/" or the
     * end of the string right after it, keeps this path apart from its longer neighbours.
     */
    public static final String API_USER_TRADEACCOUNT_ONE_TIME= "/api/user/trades/account";
    /**
     * 持仓到账户划转 - 验证提现地址是否有效
     */
    public static final String API_MATCHWITHDRAWALADDRESS= "/api/balance/matchWithdrawalAddress";
    /**
     * 通过交易所和币种查找账户
     */
    public static final String API_EXCHANGEACCOUNTONLYBALANCE = "/api/user/trades/exchangeAccountOnlyBalance";
    /**
     * 持仓提现查询币值
     */
    public static final String API_USER_ACCOUNTDEPOSITLIST = "/api/user/trades/accountDepositList";

    /**
     * 查询高级发布状态
     */
    public static final String API_USERCERTIFY_CHECK= "/api/user/userCertify/check";

    /**
     * 高级认证-发布状态-免费高级发布
     */
    public static final String API_USERCERTIFY_LIVEPERSON_AUDIT= "/api/userCertify/liveperson/audit";

    /**
     * 查询高级认证状态
     */
    public static final String API_USER_USERCERTIFY_STATE= "/api/user/userCertify/";

    /**
     * 查询高级认证状态
     */
    public static final String API_USER_USERCERTIFY_INFO= "/api/user/userCertify/";

    /**
     * 提交高级认证
     */
    public static final String API_USER_USERCERTIFY= "/api/user/userCertify";

    /**
     * 搜索币种
     */
    public static final String SEARCH_NORMAL = "/api/search/currencyPair/normal";
    /**
     * Follows the same "/api/search/currencyPair/" stem as SEARCH_NORMAL and differs only in the
     * last segment, so the three currency-pair searches can be told apart by that segment alone.
     * As with every value here, no query string is included, so any keyword or paging parameters
     * have to be added to the path at request time.
     */
    public static final String SEARCH_FUTURE = "/api/search/currencyPair/future";
    /**
     * Third member of the currency-pair search family, next to "normal" and "future". Adding a
     * further market type means adding another constant with the same stem rather than changing
     * these values, because other classes hold their inlined copies.
     */
    public static final String SEARCH_ETF = "/api/search/currencyPair/etf";
    /**
     * Sits directly under "/api/search" instead of the currencyPair stem, so it is not a sibling
     * of the three paths above. The segment is written in camel case, "fullSearch", and URI paths
     * compare case by case, so the spelling must be kept exactly.
     */
    public static final String SEARCH_FULLSEARCH = "/api/search/fullSearch";
    /**
     * Unlike its neighbours, this segment is all lower case, "simplesearch", and the value ends
     * with a slash, so a term appended directly becomes the next path segment. For example,
     * appending "btc" gives "/api/search/simplesearch/btc", while appending "/btc" would give a
     * doubled slash, "/api/search/simplesearch//btc".
     */
    public static final String SEARCH_SIMPLESEARCH = "/api/search/simplesearch/";
    /**
     * Another direct child of "/api/search", outside the currencyPair family. Elsewhere in this
     * class some constants share the same value: API_ALARMS_FINDBYTYPE and
     * API_ALARMS_SEARCH_FINDBYTYPE, FAVORITECATEGORIES_FINDBYUSERNAME and FINDBYUSERNAME,
     * API_ACCOUNTWALLETS and API_USER_ACCOUNTWALLETS, and API_USER_USERCERTIFY_STATE and
     * API_USER_USERCERTIFY_INFO. Editing one member of such a pair leaves the other unchanged.
     */
    public static final String SEARCH_EXPRESS = "/api/search/express";
    /**
     * 币详情页面-持仓
     *
     */
    public static final String API_ACCOUNTWALLETS= "/api/user/trades/accountWallets";
    /**
     * 账户地址
     */
    public static final String API_ACCOUNTADDRESS= "/api/user/trades/accountAddress";
    /**
     * 获取accesskey
     */
    public static final String API_ACCESSKEY = "/api/user/trades/accessKey";
    /**
     * 获取Token-汇率提现/持仓账户
     */
    public static final String API_USER_ACCOUNTWALLETS = "/api/user/trades/accountWallets";
    /**
     * 获取Token-获取v2版账户信息
     */
    public static final String API_JGZUSERTRADEACCOUNTLIST = "/api/user/trades/balance";
    /**
     * 获取token-汇率提现-获取汇率提现资产
     */
    public static final String API_EXCHANGEACCOUNTBALANCE = "/api/user/trades/balanceByExchange";
    /**
     * 资金费率
     */
    public static final String API_FUNDRATIO = "/api/futures/fundRatio";
    /**
     * 提现 - 获取邮箱验证码
     */
    public static final String API_USER_GET_EMAIL_VERIFYCODE = "/api/user/trades/accountWallets/verifyCode";
    /**
     * 判断提现是否达到上限
     */
    public static final String API_USER_VERIFY_CHECKOUT_IS_REACH_LIMIT = "/api/user/trades/accountWallets/checkOutLimit";

    /**
     * 量化账户策略信息
     */
    public static final String API_QUANT_ACCOUNT_STRATEGY_LIST = "/api/user/strategies/hasOrder";
    /**
     * 交易所查询余额
     */
    public static final String API_USER_FINDACCOUNTBALANCE = "/api/user/trades/findAccountBalance";
    /**
     * 按账户类型获取可用余额
     */
    public static final String API_GET_AVAILABLE_BALANCE_BY_ACCOUNTTYPE = "/api/user/balance/availableBalance";
    /**
     * A fixed path with no placeholder, unlike the strategy templates after it. Those use
     * {strategyId} and {state} tokens, which String.format leaves untouched because it only acts
     * on % specifiers, so the tokens must be replaced as text: replacing {strategyId} with 42 in
     * API_GET_UNCLOSED_ORDER gives "/api/user/strategies/42/unclosedOrder". API_Modify_Language
     * instead uses %s, so String.format(API_Modify_Language, "abc") gives
     * "/api/user/accounts/abc/language".
     */
    public static final String API_TRADE_POSITION = "/api/user/trades/position";
    /**
     * 获取未平仓订单
     */
    public static final String API_GET_UNCLOSED_ORDER = "/api/user/strategies/{strategyId}/unclosedOrder";
    /**
     * 用户获取认证token 和 跳转地址
     */
    public static final String API_USER_GET_KYC_TOKEN = "/api/user/kyc/v2/getExchangeStatusAndSave";

    /**
     * 获取认证的跳转地址
     */
    public static final String API_USER_GENERATE_KYC_TOKEN_URL = "/api/user/kyc/v2/generateKycInfo";
    /**
     * 公告连接接口
     */
    public static final String API_NOTICE_DETAIL_CONTENT = "/api/news/";
    /**
     * 关于我们
     */
    public static final String APP_ABOUTS = "/api/accounts/abouts";
    /**
     * 模拟账户余额
     */
    public static final String API_GET_SIMULATION_AVAILABLE_BALANCE = "/api/user/simulationAccount/balance";
    /**
     * 用户量化账户列表
     */
    public static final String API_USER_QUANT_ACCOUNT = "/api/user/quant/account";
    /**
     * 策略详情
     */
    public static final String API_STRATEGY_DETAIL = "/api/user/strategies/";
    /**
     * 策略列表
     */
    public static final String API_STRATEGY_LIST = "/api/user/strategies/search/findByState";
    /**
     * 删除已平仓的订单
     */
    public static final String API_DELETE_CLOSED_ORDER = "/api/user/strategies/{strategyId}/closedOrder";
    /**
     * 量化策略（停启监听）
     */
    public static final String API_STOP_STRATEGY = "/api/user/strategies/{strategyId}/state/{state}";
    /**
     * 用户是否拥有量化账户
     */
    public static final String API_USER_QUANT_ACCOUNT_EXIST = "/api/user/quant/account/exist";
    /**
     * 币种流入流出排行
     */
    public static final String API_RANKING_INOUTRANK = "/api/ranking/currency/inoutRank";

    /**
     * 获取资产分布-radar
     */
    public static final String ACCOUNTS_STATS = "/api/accounts/stats";

    //////////////////////////////////////
    /**
     * X币分 - 首页跑马灯
     */
    public static final String API_INDEX_TICKER = "/api/index/";
    /**
     * x币分 - 交易对价格
     */
    public static final String API_COINPAIR_INFO = "/api/marketCoins";
    /**
     * 新闻
     */
    public static final String API_NEWS_COLUMNS = "/api/news/columns";
    /**
     * 新闻列表
     */
    public static final String API_NEWS_LIST = "/api/news/news/list";
    /**
     * 活动表
     */
    public static final String API_ACTIVITIES = "/api/activities";
    /**
     * banners列表
     */
    public static final String API_BANNERS = "/api/advertisements/banners";
    /**
     * 最新更新
     */
    public static final String VERSIONS_LATEST = "/api/versions/latest";
    /**
     * 最新公告
     */
    public static final String API_NOTICE_LIST = "/api/notice/list";
    /**
     * 公告已读提交
     */
    public static final String API_NOTICE_READ_SUBMIT = "/api/notice/read";
    /**
     * U本位合约费率
     */
    public static final String API_RICHPOSITIONRATIO = "/api/futures/richPositionRatio";
    /**
     * banner统计数据接口
     */
    public static final String BANNERS_STATISTICALDATA = "/api/advertisements/banners/statisticalData";
    /**
     * 首页信息流广告统计数据接口
     */
    public static final String FEEDSTEAM_STATISTICALDATA = "/api/advertisements/feedSteam/statisticalData";
    /**
     * 开屏广告统计数据接口
     */
    public static final String SPLASH_STATISTICALDATA = "/api/advertisements/splash/statisticalData";
    /**
     * 市场排行 - 实时监控 - （全网）
     */
    public static final String APP_BTCSTATISTICS = "/api/fullNetFutures/btcStatistics";
    /**
     * x币分 - 首页 - 首页标签
     */
    public static final String ADVERTISEMENTS = "/api/advertisements";
    /**
     * 邀请返利 - 返利历史
     */
    public static final String API_REBATE_HISTORY = "/api/user/rebate";
    /**
     * 邀请返利 - 返利详情
     */
    public static final String API_REBATE_DETAILS = "/api/user/rebate/details";
    /**
     * 邀请返利 - 返利代理商排行
     */
    public static final String API_REBATE_AGENTRANKS = "/api/rebate/rateRanks";
    /**
     * 邀请返利 - 返利总收益
     */
    public static final String API_REBATE_TOTAL = "/api/user/rebate/total";
    /**
     * 获取vip邀请码 - 固定邀请码
     */
    public static final String API_REBATE_VIP_CODE = "/api/user/rebate/vipCode";
    /**
     * 量化商学院 - 课程
     */
    public static final String API_GET_COURSE_LIST = "/api/materials";
    /**
     * 量化商学院 - 课程分类
     */
    public static final String API_GET_COURSE_CATALOGS = "/api/materials/catalogs";
    /**
     * 分享链接
     */
    public static final String APP_SHARE = "/api/urls/share";
    /**
     * 快讯 - 报文
     */
    public static final String API_REPORT = "/api/newsAlerts/report";
    /**
     * 快讯 - 最新
     */
    public static final String API_FINDLATEST = "/api/newsAlerts/search/findLatest";
    /**
     * 小额资产兑换历史
     */
    public static final String API_USER_LITTLE_FUND_EXCHANGE_HISOTRY = "/api/user/trade/dribbletAsset/dust";
    /**
     * 默认币种标签
     */
    public static final String CURRENCY_DEFAULT = "/api/tags/currency/default";
    /**
     * 地址格式正则
     */
    public static final String API_TOKEN_REGEX = "/api/address/regex";
    //////////////////////////////////////
}
