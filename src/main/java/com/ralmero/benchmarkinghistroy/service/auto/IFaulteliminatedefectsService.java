package com.ralmero.benchmarkinghistroy.service.auto;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.benchmarkinghistroy.model.auto.Faulteliminatedefects;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IFaulteliminatedefectsService extends IService<Faulteliminatedefects> {

}
