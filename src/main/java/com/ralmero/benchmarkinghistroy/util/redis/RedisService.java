/*
 * Declares string key-value storage, key expiry, removal and existence checks, most returning a
 * boolean, plus select and setObject calls.
 */
package com.ralmero.benchmarkinghistroy.util.redis;

public interface RedisService {

    public boolean set(String key, String value);

    public String get(String keyId);

    public boolean expire(String key, long expire);

    public boolean remove(final String key);

    public void setObject(Object self);

    public boolean hasKey(final String key);

    public void select(Integer temp);

}
