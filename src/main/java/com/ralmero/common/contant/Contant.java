package com.ralmero.common.contant;

/**
 * Uniform codes of the measuring points that the statistics read, as comma lists.
 */
public class Contant {

    /**
     * 风机日电量及各项损失电量测点：日发电量、风速与十二个损失电量
     */
    public static final String WXSS = "RFDL,AI022,RJXSSDL-ZS,RLZSSDL-ZS,RGZSSDL-ZS,NSZSSDL-ZS,RQFSSDL-ZS,RXDSSDL-ZS,"
            + "RDJSSDL-ZS,RSTSSDL-ZS,RXNSSDL-ZS,RQXSSDL-ZS,RWZSSDL-ZS,RTZSSDL-ZS";

    /**
     * 风场各项损失电量测点，按当值统计
     */
    public static final String benchPoints = "RSDJZSDL,RSSTZSDL,RXNZSDL,RSQXZSDL,RGZZSDL,RSZZSDL,RJXZSDL,RLZZSDL,"
            + "RQFZSDL,RXDZSDL,RWZZSDL,RTZZSDL";

    /**
     * 风机操作记录测点：其原始历史值逐条记为当值的操作记录
     */
    public static final String opePoints = "CZJL";
}
