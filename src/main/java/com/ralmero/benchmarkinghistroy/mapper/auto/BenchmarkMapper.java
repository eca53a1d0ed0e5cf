/*
 * MyBatis-Plus mapper for Benchmark rows: BaseMapper supplies standard CRUD, and listTop adds one
 * annotated query taking begin and end strings.
 */
package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Benchmark;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 对标数据中间表 Mapper 接口
 * </p>
 *
 */
public interface BenchmarkMapper extends BaseMapper<Benchmark> {


    @Select("")
    List<Benchmark> listTop(String begin, String end);
}
