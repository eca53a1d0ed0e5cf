package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday;

/**
 * <p>
 * 风电场试验-发电数据-每日统计表 Mapper 接口
 * </p>
 *
 */
public interface WindpowerinfodayMapper extends BaseMapper<Windpowerinfoday> {

}
