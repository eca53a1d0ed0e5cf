/*
 * Stores and reads plain string values in Redis through the injected StringRedisTemplate, and can
 * switch which database index the template's connection factory uses. The template's Boolean
 * answers are turned into plain booleans, with null read as false.
 */
package com.ralmero.benchmarkinghistroy.util.redis;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * RedisService over Spring Data Redis. Expiry times are in seconds.
 */
@Service
public class RedisServiceImpl implements RedisService {

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    private Object self;

    @Override
    public boolean set(String key, String value) {
        stringRedisTemplate.opsForValue().set(key, value);
        return true;
    }

    @Override
    public String get(String keyId) {
        return stringRedisTemplate.opsForValue().get(keyId);
    }

    @Override
    public boolean expire(String key, long expire) {
        // The timeout is always taken in seconds; a null answer from the template, as well as
        // false, yields false.
        return Boolean.TRUE.equals(stringRedisTemplate.expire(key, expire, TimeUnit.SECONDS));
    }

    @Override
    public boolean remove(final String key) {
        return Boolean.TRUE.equals(stringRedisTemplate.delete(key));
    }

    @Override
    public void setObject(Object self) {
        this.self = self;
    }

    @Override
    public boolean hasKey(final String key) {
        return Boolean.TRUE.equals(stringRedisTemplate.hasKey(key));
    }

    @Override
    public void select(Integer temp) {
        // This cast throws ClassCastException for any factory other than Lettuce. The factory is
        // shared, so the new index applies to every user of this template.
        LettuceConnectionFactory factory = (LettuceConnectionFactory) stringRedisTemplate.getConnectionFactory();
        factory.setDatabase(temp);
        // Drops the current shared connection so that the next one opens on the newly set
        // database.
        factory.resetConnection();
    }
}
