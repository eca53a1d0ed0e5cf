package com.ralmero.benchmarkinghistroy.service.auto;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationtestingpoint2;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IWindpowerstationtestingpoint2Service extends IService<Windpowerstationtestingpoint2> {

}
