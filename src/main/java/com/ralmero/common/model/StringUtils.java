package com.ralmero.common.model;

import java.util.Collection;
import java.util.UUID;

/**
 * commons-lang3's string checks, with the collection and null checks that the services use.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    public static boolean isNotEmpty(Collection<?> coll) {
        return coll != null && !coll.isEmpty();
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
