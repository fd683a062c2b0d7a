package com.quaveza.gcenter.sdk.common;

/**
 * 通过code代码集表示登录成功/失败，初始化成功/失败
 *
 */
public class GCCode {

	/**
	 * -2000---未初始化.
	 */
	public static final int CODE_NO_INIT = -2000;

	/**
	 * 1000---游戏中心登录等操作的成功.
	 */
	public static final int CODE_SUCCESS = 1000;

	/**
	 * 1001---游戏中心登录等操作的失败.
	 */
	public static final int CODE_FAILURE = 1001;

	/**
	 * 1002---游戏中心登录等操作的取消.
	 */
	public static final int CODE_CANCEL = 1002;

	/**
	 * 0---支付成功.
	 */
	public static final int CODE_PAY_SUCCESS = 0;

	/**
	 * 1---支付失败.
	 */
	public static final int CODE_PAY_FAILED = 1;

	/**
	 * 2000---调用GCenter初始化成功.
	 */
	public static final int CODE_INIT_SUCCESS = 2000;

	/**
	 * 2001---调用GCenter初始化失败.
	 */
	public static final int CODE_INIT_FAILURE = 2001;

	/**
	 * 3000---游戏中心登录成功.
	 */
	public static final int CODE_LOGIN_SUCCESS = 3000;

	/**
	 * 3001---游戏中心登录失败.
	 */
	public static final int CODE_LOGIN_FAILURE = 3001;

	/**
	 * 3002---游戏中心登录失败，原因 游戏中心未初始化.
	 */
	public static final int CODE_LOGIN_FAILURE_NOT_INIT = 3002;

	/**
	 * 3003---游戏中心登录失败，原因 网络连接异常.
	 */
	public static final int CODE_LOGIN_FAILURE_NET_ERR = 3003;

	/**
	 * 3004---游戏中心登录失败，原因 服务异常.
	 */
	public static final int CODE_LOGIN_FAILURE_SER_ERR = 3004;

	/**
	 * 3005---游戏中心登录失败，原因 厂商没有合规.
	 */
	public static final int CODE_LOGIN_FAILURE_NO_COMPILE = 3005;

	/**
	 * 4000---游戏中心登出成功.
	 */
	public static final int CODE_LOGOUT_SUCCESS = 4000;

	/**
	 * 5000---GCenter退出游戏，成功.
	 */
	public static final int CODE_EXIT_SUCCESS = 5000;

	/**
	 * 5001---GCenter取消退出游戏 .
	 */
	public static final int CODE_EXIT_CANCEL = 5001;

	/**
	 * 4001---游戏中心登出失败.
	 */
	public static final int CODE_LOGOUT_FAILURE = 4001;

	// 分享回调信息

	/**
	 * 0---分享成功.
	 */
	public static final int CODE_SHARE_SUCCESS = 0;

	/**
	 * 1---分享失败.
	 */
	public static final int CODE_SHARE_FAIL = 1;

	/**
	 * 2---分享取消.
	 */
	public static final int CODE_SHARE_CANCEL = 2;

	/// 七日签到部分

	/*
	七日签到成功
	 */
	public static final int CODE_SEVEN_SIGN_SUCCESS = 7001;


	/*
	七日签到视频成功
	 */
	public static final int CODE_SEVEN_SIGN_VIDEO_SUCCESS = 7002;

	/*
	七日签到红包到账成功
	 */
	public static final int CODE_CARDS_COIN_ADD = 7003;

	/*
	七日签到红包任务完成
	 */
	public static final int CODE_CARDS_TODAY_TASK_DONE = 7004;



	// 分享参数值

	/**
	 * 7---网络异常.
	 */
	public static final int ERROR_SHARE_NET = 7;

	/**
	 * 6---获取分享配置参数失败.
	 */
	public static final int ERROR_SHARE_NET_CONFIG = 6;

	/**
	 * 5---图片支持.
	 */
	public static final int ERROR_SHARE_SUPPORT = 5;

	/**
	 * 4---缺少权限.
	 */
	public static final int ERROR_SHARE_PERMISSION = 4;

	/**
	 * 3---图文样式.
	 */
	public static final int ERROR_SHARE_MODEL = 3;

	/**
	 * 2---Context为空.
	 */
	public static final int ERROR_SHARE_CONTEXT = 2;

	/**
	 * 1---分享参数异常.
	 */
	public static final int ERROR_SHARE_PARAM = 1;

	/**
	 * -1---Context为空.
	 */
	public static final int ERROR_PAY_NO_CONTEXT = -1;

	/**
	 * -2---缺少参数.
	 */
	public static final int ERROR_PAY_NO_INFO = -2;

	/**
	 * -3---支付金额为0.
	 */
	public static final int ERROR_PAY_MONEY_ZERO = -3;

	/**
	 * -4---缺少MID.
	 */
	public static final int ERROR_PAY_NO_MID = -4;

	/**
	 * -5---游客用户.
	 */
	public static final int ERROR_PAY_USER_GUEST = -5;

	/**
	 * -6---游客号不能转换.
	 */
	public static final int ERROR_PAY_USER_GUEST_TO_NORMAL = -6;

	/**
	 * -7---缺少回调地址.
	 */
	public static final int ERROR_PAY_NO_NOTIFY_URL = -7;

	// 实名认证部分

	/**
	 * -100---公共异常
	 */
	public static final int ERROR_AUTH_COMMON_EXCEPTION = -100;

	/**
	 * -99---未登录
	 */
	public static final int ERROR_AUTH_UN_LOGIN = -99;

	/**
	 * -101---网络异常
	 */
	public static final int ERROR_AUTH_NET_EXCEPTION = -101;

	/**
	 * -102---没有安装客户端
	 */
	public static final int ERROR_AUTH_NO_CLIENT = -102;


	/**
	 * -103---上下文异常
	 */
	public static final int ERROR_AUTH_CONTEXT_EXCEPTION = -103;

	/**
	 * -104---已经绑定该账号
	 */
	public static final int ERROR_AUTH_ALREADY_BIND = -104;

	/**
	 * -105---换绑多个账号
	 */
	public static final int ERROR_AUTH_BIND_MORE_ACCOUNT = -105;

	/**
	 * 20000--- 微信认证
	 */
	public static final int AUTH_WX = 20000;

	/**
	 * 20001--- 支付宝认证
	 */
	public static final int AUTH_ZFB = 20001;

	/**
	 * -10000--- 默认
	 */
	public static final int AUTH_DEF = -10000;


	/**
	 * 10001--- 用户不存在
	 */
	public static final int CODE_USER_NOT_EXIST = 10001;

	/**
	 * -10001--- GCToken失效
	 */
	public static final int CODE_GC_TOKEN_EXPIRE = -10001;

	// 支付宝授权部分

	/**
	 * -100--- 未登录
	 */
	public static final int ERROR_ALI_AUTH_NO_LOGIN = -100;

	/**
	 * -200---登录环境异常
	 */
	public static final int ERROR_ALI_AUTH_NO_ATX = -200;

	/**
	 * -300---授权登录异常
	 */
	public static final int ERROR_ALI_AUTH_NO_ACCESS = -300;

	/**
	 * -400---授权加载SDK异常
	 */
	public static final int ERROR_ALI_AUTH_LOAD_PARAM = -400;

	/**
	 * -500---授权客户端异常
	 */
	public static final int ERROR_ALI_AUTH_NO_CLIENT = -500;

	// 安全反馈校验部分

	/**
	 * -6000---抖音安全反馈校验暂不支持…
	 */
	public static final int ERROR_VERIFY_UN_SUPPORT = -6000;

	/**
	 * -6001---抖音安全反馈校验参数错误…
	 */
	public static final int ERROR_VERIFY_PARAMS = -6001;

	/**
	 * -6002---抖音安全反馈校验暂未登录…
	 */
	public static final int ERROR_VERIFY_UN_LOGIN = -6002;

	/**
	 * -6003---抖音安全反馈校验未预检测..
	 */
	public static final int ERROR_VERIFY_PRO_CHECK_STATE = -6003;

	/**
	 * -6004---抖音安全反馈校验获取token失败..
	 */
	public static final int ERROR_VERIFY_GET_TOKEN_FAIL = -6004;

	/**
	 * -6005---抖音安全反馈校验发送授权回调失败..
	 */
	public static final int ERROR_VERIFY_SEND_RESULT_FAIL = -6005;

	/**
	 *  -6006---抖音安全反馈校验失败..
	 */
	public static final int ERROR_VERIFY_FAILURE = -6006;

	/**
	 *  -6007---抖音安全反馈校验无权限..
	 */
	public static final int ERROR_VERIFY_NO_PERMISSION = -6007;

	/**
	 *  0---抖音安全反馈校验成功..
	 */
	public static final int VERIFY_CODE_UNDETECTED = 0;

	/**
	 *  1---抖音安全反馈校验失败..
	 */
	public static final int VERIFY_CODE_DETECTED = 1;

	/**
	 *  -1---抖音安全反馈预检未知..
	 */
	public static final int VERIFY_CODE_UNKNOWN = -1;

}
