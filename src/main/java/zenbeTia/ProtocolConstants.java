package zenbeTia;

import NqOvq2O_privenor.StringDecoder;

public class ProtocolConstants {
    public static final String CONN_HANDLER_TEST = StringDecoder.decode(new byte[]{
    }, "");
    public static final String CONN_HANDLER_LOGIN = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_GOODS_LIST = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_EXCHANGE_ORDER = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_EXCHANGE_LIST = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_IAP_ORDER = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_IAP_CALLBACK = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_IAP_NOTIFY_ACK = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_SUBSCRIBE_ORDER = StringDecoder.decode(new byte[]{
    }, "");
    public static final String USER_SUBSCRIBE_CALLBACK = StringDecoder.decode(new byte[]{
    }, "");

    public static final String NOTIFY_PREFIX = StringDecoder.decode(new byte[]{
    }, "");
    public static final String RESPONSE_PREFIX = StringDecoder.decode(new byte[]{
    }, "");

    public static final String NOTIFY_UPDATE_USER_INFO = StringDecoder.decode(new byte[]{
    }, "");
    public static final String NOTIFY_UPDATE_USER_EXCHANGE = StringDecoder.decode(new byte[]{
    }, "");
    public static final String NOTIFY_UPDATE_USER_IAP = StringDecoder.decode(new byte[]{
    }, "");
    public static final String NOTIFY_UPDATE_USER_SUBSCRIBE = StringDecoder.decode(new byte[]{
    }, "");

}
