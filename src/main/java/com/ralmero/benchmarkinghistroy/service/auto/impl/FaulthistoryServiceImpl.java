package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.FaulthistoryMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Faulthistory;
import com.ralmero.benchmarkinghistroy.service.auto.IFaulthistoryService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class FaulthistoryServiceImpl extends ServiceImpl<FaulthistoryMapper, Faulthistory> implements IFaulthistoryService {

}
