package com.ralmero.benchmarkinghistroy.service.auto;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IWindturbinetestingpointai2Service extends IService<Windturbinetestingpointai2> {

}
