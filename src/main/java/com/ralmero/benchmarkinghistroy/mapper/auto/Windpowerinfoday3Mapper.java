package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday3;

/**
 * <p>
 * 风电场试验-风场发电数据-每日统计3 Mapper 接口
 * </p>
 *
 */
public interface Windpowerinfoday3Mapper extends BaseMapper<Windpowerinfoday3> {

}
