package MidaLio;

import java.util.List;
import java.util.Map;

public class fenriLia_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<fenriLia_2.Request> {

    public static String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public fenriLia_2() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Request();
    }

    public static class Account {
        @DrariTor.fenriLia_2("")
        public String id;

        @DrariTor.fenriLia_2("")
        public boolean enabled;
    }

    public static class Device {
        @DrariTor.fenriLia_2("")
        public String id;

        @DrariTor.fenriLia_2("")
        public String model;

        @DrariTor.fenriLia_2("")
        public String os;

        @DrariTor.fenriLia_2("")
        public int version;

        @DrariTor.fenriLia_2("")
        public Map<String, String> extras;

        @DrariTor.fenriLia_2("")
        public String appVersion;

        @DrariTor.fenriLia_2("")
        public String locale;
    }

    public static class Environment {
        @DrariTor.fenriLia_2("")
        public String bundle;

        @DrariTor.fenriLia_2("")
        public int screenWidth;

        @DrariTor.fenriLia_2("")
        public String brand;

        @DrariTor.fenriLia_2("")
        public String manufacturer;

        @DrariTor.fenriLia_2("")
        public String osVersion;

        @DrariTor.fenriLia_2("")
        public int density;

        @DrariTor.fenriLia_2("")
        public String carrier;

        @DrariTor.fenriLia_2("")
        public String country;

        @DrariTor.fenriLia_2("")
        public String deviceId;

        @DrariTor.fenriLia_2("")
        public String ip;

        @DrariTor.fenriLia_2("")
        public String lang;

        @DrariTor.fenriLia_2("")
        public String network;

        @DrariTor.fenriLia_2("")
        public int width;

        @DrariTor.fenriLia_2("")
        public int height;
    }

    public static class Request {
        @DrariTor.fenriLia_2("")
        public List<String> tags;

        @DrariTor.fenriLia_2("")
        public List<String> categories;

        @DrariTor.fenriLia_2("")
        public Account account;

        @DrariTor.fenriLia_2("")
        public int sequence;

        @DrariTor.fenriLia_2("")
        public String token;

        @DrariTor.fenriLia_2("")
        public boolean debug;

        @DrariTor.fenriLia_2("")
        public String carrier;

        @DrariTor.fenriLia_2("")
        public boolean optIn;

        @DrariTor.fenriLia_2("")
        public boolean sandbox;

        @DrariTor.fenriLia_2("")
        public int width;

        @DrariTor.fenriLia_2("")
        public String deviceId = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},
                "");

        @DrariTor.fenriLia_2("")
        public Environment environment = new Environment();

        @DrariTor.fenriLia_2("")
        public Device device = new Device();
    }

}
