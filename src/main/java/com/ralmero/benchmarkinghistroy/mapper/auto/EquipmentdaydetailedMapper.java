package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Equipmentdaydetailed;

/**
 * <p>
 * 每日设备明细表 Mapper 接口
 * </p>
 *
 */
public interface EquipmentdaydetailedMapper extends BaseMapper<Equipmentdaydetailed> {

}
