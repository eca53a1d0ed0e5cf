package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.WindpowerspecificinfodayMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerspecificinfoday;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerspecificinfodayService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class WindpowerspecificinfodayServiceImpl extends ServiceImpl<WindpowerspecificinfodayMapper, Windpowerspecificinfoday> implements IWindpowerspecificinfodayService {

}
