package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerspecificinfoday;

/**
 * <p>
 * 功率曲线试验-发电数据-详细记录表 Mapper 接口
 * </p>
 *
 */
public interface WindpowerspecificinfodayMapper extends BaseMapper<Windpowerspecificinfoday> {

}
