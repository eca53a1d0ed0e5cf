package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointnew;

/**
 * <p>
  * Mapper 接口
 * </p>
 *
 */
public interface WindturbinetestingpointnewMapper extends BaseMapper<Windturbinetestingpointnew> {

}
