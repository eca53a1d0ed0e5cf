/*
 * MyBatis-Plus mapper for historical benchmarking rows: BaseMapper supplies CRUD, and
 * findByBeginAndEnd totals the loss and generation columns per duty over a date range.
 */
package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Benchmarkingbetween;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 对标历史数据
 * Mapper 接口
 * </p>
 *
 */
public interface BenchmarkingbetweenMapper extends BaseMapper<Benchmarkingbetween> {

    /**
     * Both date bounds are inclusive, and each duty yields one row carrying only dutyname and the
     * summed columns. For example, two rows for duty A with generatity 10 and 15 give one A row
     * with generatity 25.
     */
    @Select("select dutyname,sum(theoreticalgeneratity) theoreticalgeneratity,sum(generatity) generatity,sum(faultloss) faultloss," +
            "sum(mainloss) mainloss,sum(performanceloss) performanceloss,sum(rationingloss) rationingloss,sum(involvesloss) " +
            "involvesloss from benchmarkingbetween where theday>=#{begin} and theday <=#{end} group by dutyname ")
    List<Benchmarkingbetween> findByBeginAndEnd(@Param("begin") Date begin, @Param("end") Date end);
}
