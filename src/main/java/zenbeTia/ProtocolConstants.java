/*
 * Named string keys for request routes, two prefixes and notification types, each produced once at
 * class load by NqOvq2O_privenor_2.sysaLin. The values come from a method call rather than
 * literals, so they are not compile-time constants and cannot be used as switch case labels.
 */
package zenbeTia;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

public class ProtocolConstants {
    /**
     * The values are fixed once the class is initialised. An exception thrown by sysaLin here
     * would surface as ExceptionInInitializerError on first use of ProtocolConstants.
     */
    public static final String CONN_HANDLER_TEST = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String CONN_HANDLER_LOGIN = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_GOODS_LIST = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_EXCHANGE_ORDER = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_EXCHANGE_LIST = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_IAP_ORDER = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_IAP_CALLBACK = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_IAP_NOTIFY_ACK = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_SUBSCRIBE_ORDER = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String USER_SUBSCRIBE_CALLBACK = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");

    /**
     * The two prefixes are kept apart from the per-route values above; how they are combined is
     * left to callers.
     */
    public static final String NOTIFY_PREFIX = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String RESPONSE_PREFIX = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");

    public static final String NOTIFY_UPDATE_USER_INFO = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String NOTIFY_UPDATE_USER_EXCHANGE = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String NOTIFY_UPDATE_USER_IAP = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String NOTIFY_UPDATE_USER_SUBSCRIBE = NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");

}
