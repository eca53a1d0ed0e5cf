package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.EquipmentdaydetailedMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Equipmentdaydetailed;
import com.ralmero.benchmarkinghistroy.service.auto.IEquipmentdaydetailedService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class EquipmentdaydetailedServiceImpl extends ServiceImpl<EquipmentdaydetailedMapper, Equipmentdaydetailed> implements IEquipmentdaydetailedService {

}
