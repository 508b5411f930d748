/*
 * Builds a request packet whose payload is a Request tree of top-level flags, lists and a sequence
 * number plus nested Account, Environment and Device records. The constructor sets the inherited
 * type tag and allocates an empty Request, and callers fill its fields afterwards. Environment and
 * device are created up front, so their fields can be set directly. Account, tags and categories
 * start null.
 */
package MidaLio;

import java.util.List;
import java.util.Map;

public class ConfigRequest extends VhTqFQ9_privenor.Packet<ConfigRequest.Request> {

    /**
     * Static and non-final, so it is computed once when the class loads, shared by all instances,
     * and can be reassigned by any code.
     */
    public static String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public ConfigRequest() {
        // The type tag is computed anew on each construction, not copied from key.
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Request();
    }

    /**
     * Account, Device and Environment set no defaults, so their strings start null, ints 0 and
     * booleans false.
     */
    public static class Account {
        @DrariTor.FieldName("")
        public String id;

        @DrariTor.FieldName("")
        public boolean enabled;
    }

    public static class Device {
        @DrariTor.FieldName("")
        public String id;

        @DrariTor.FieldName("")
        public String model;

        @DrariTor.FieldName("")
        public String os;

        @DrariTor.FieldName("")
        public int version;

        @DrariTor.FieldName("")
        public Map<String, String> extras;

        @DrariTor.FieldName("")
        public String appVersion;

        @DrariTor.FieldName("")
        public String locale;
    }

    public static class Environment {
        @DrariTor.FieldName("")
        public String bundle;

        @DrariTor.FieldName("")
        public int screenWidth;

        @DrariTor.FieldName("")
        public String brand;

        @DrariTor.FieldName("")
        public String manufacturer;

        @DrariTor.FieldName("")
        public String osVersion;

        @DrariTor.FieldName("")
        public int density;

        @DrariTor.FieldName("")
        public String carrier;

        @DrariTor.FieldName("")
        public String country;

        @DrariTor.FieldName("")
        public String deviceId;

        @DrariTor.FieldName("")
        public String ip;

        @DrariTor.FieldName("")
        public String lang;

        @DrariTor.FieldName("")
        public String network;

        @DrariTor.FieldName("")
        public int width;

        @DrariTor.FieldName("")
        public int height;
    }

    public static class Request {
        @DrariTor.FieldName("")
        public List<String> tags;

        @DrariTor.FieldName("")
        public List<String> categories;

        @DrariTor.FieldName("")
        public Account account;

        @DrariTor.FieldName("")
        public int sequence;

        @DrariTor.FieldName("")
        public String token;

        @DrariTor.FieldName("")
        public boolean debug;

        @DrariTor.FieldName("")
        public String carrier;

        @DrariTor.FieldName("")
        public boolean optIn;

        @DrariTor.FieldName("")
        public boolean sandbox;

        @DrariTor.FieldName("")
        public int width;

        /**
         * Unlike the other top-level strings, this one starts with a computed value. It is
         * independent of environment.deviceId and device.id, which stay null unless assigned.
         */
        @DrariTor.FieldName("")
        public String deviceId = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},
                "");

        @DrariTor.FieldName("")
        public Environment environment = new Environment();

        @DrariTor.FieldName("")
        public Device device = new Device();
    }

}
