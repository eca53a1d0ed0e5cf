package com.ralmero.benchmarkinghistroy.service.auto;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.benchmarkinghistroy.model.auto.Faultsnap;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IFaultsnapService extends IService<Faultsnap> {

}
