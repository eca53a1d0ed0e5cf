package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Faultsnap;

/**
 * <p>
  * Mapper 接口
 * </p>
 *
 */
public interface FaultsnapMapper extends BaseMapper<Faultsnap> {

}
