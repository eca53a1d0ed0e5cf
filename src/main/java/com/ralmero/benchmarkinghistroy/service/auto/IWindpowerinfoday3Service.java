package com.ralmero.benchmarkinghistroy.service.auto;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday3;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IWindpowerinfoday3Service extends IService<Windpowerinfoday3> {

}
