package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Equipmentdayinfo;

/**
 * <p>
 * 设备运行统计表 Mapper 接口
 * </p>
 *
 */
public interface EquipmentdayinfoMapper extends BaseMapper<Equipmentdayinfo> {

}
