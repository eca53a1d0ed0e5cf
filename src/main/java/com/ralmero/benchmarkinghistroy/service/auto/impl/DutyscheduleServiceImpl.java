package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.DutyscheduleMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Dutyschedule;
import com.ralmero.benchmarkinghistroy.service.auto.IDutyscheduleService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class DutyscheduleServiceImpl extends ServiceImpl<DutyscheduleMapper, Dutyschedule> implements IDutyscheduleService {

}
