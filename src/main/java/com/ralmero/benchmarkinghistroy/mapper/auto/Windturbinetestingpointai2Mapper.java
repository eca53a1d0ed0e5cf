package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;

/**
 * <p>
 * 单风机-测点  Mapper 接口
 * </p>
 *
 */
public interface Windturbinetestingpointai2Mapper extends BaseMapper<Windturbinetestingpointai2> {

}
