package com.ralmero.benchmarkinghistroy.service.auto;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.benchmarkinghistroy.model.auto.Equipmentdaydetailed;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IEquipmentdaydetailedService extends IService<Equipmentdaydetailed> {

}
