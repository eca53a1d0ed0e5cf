-- Every table that the program reads or writes. Run at each start by Spring Boot's SQL init;
-- IF NOT EXISTS keeps the data of earlier runs.

create table if not exists line (
    id varchar(255) primary key,
    name varchar(255)
);

create table if not exists project (
    id varchar(255) primary key,
    name varchar(255)
);

create table if not exists windpowerstation (
    id varchar(255) primary key,
    name varchar(255),
    capacity double precision,
    quantity integer
);

create table if not exists windturbine (
    id varchar(255) primary key,
    windpowerstationid varchar(255),
    projectid varchar(255),
    lineid varchar(255)
);

create table if not exists windturbinetestingpointai2 (
    id varchar(255) primary key,
    windturbineid varchar(255),
    uniformcode varchar(255)
);

create table if not exists windpowerstationtestingpoint2 (
    id varchar(255) primary key,
    code varchar(255),
    windpowerstationid varchar(255),
    uniformcode varchar(255)
);

create table if not exists benchmark (
    id varchar(255) primary key,
    foreignkeyid varchar(255),
    recorddate timestamp,
    mark double precision,
    capacity double precision,
    units integer,
    actualpower double precision,
    daynhgzssdl double precision,
    daynhwhssdl double precision,
    daynhxdssdl double precision,
    daynhqfdl double precision,
    daynhcfdl double precision,
    theoreticalpower double precision,
    windenergy double precision,
    powerlossrate double precision,
    performancelossrate double precision,
    comprehensiverate double precision,
    utilizationhours double precision,
    windpoweraccuracy double precision,
    agccurvefollowing double precision,
    mttr double precision,
    mtbf double precision,
    mttf double precision,
    availability double precision,
    availabilityfactor double precision,
    failurelossrate double precision,
    mainlossrate double precision,
    hiddentimely double precision,
    resettimelyrate double precision,
    statetransitionrate double precision,
    eliminationrate double precision,
    speed double precision,
    staticwindfrequency double precision,
    effectivewindhourrate double precision
);

create table if not exists benchmarkingbetween (
    id varchar(255) primary key,
    dutyname varchar(255),
    theday timestamp,
    theoreticalgeneratity double precision,
    generatity double precision,
    faultloss double precision,
    mainloss double precision,
    performanceloss double precision,
    rationingloss double precision,
    involvesloss double precision
);

create table if not exists dutyschedule (
    id varchar(255) primary key,
    name varchar(255),
    begin varchar(255),
    "end" varchar(255),
    createdate timestamp
);

create table if not exists equipmentdayinfo (
    id varchar(255) primary key,
    windturbineid varchar(255),
    lineid varchar(255),
    projectid varchar(255),
    windpowerstationid varchar(255),
    recorddate timestamp,
    genecapacity double precision,
    speed double precision,
    daynhwhssdl double precision,
    daynhgzssdl double precision,
    daynhxdssdl double precision,
    daynhqfdl double precision,
    daynhcfdl double precision,
    therogenecapacity double precision
);

create table if not exists equipmentdaydetailed (
    id varchar(255) primary key,
    windturbineid varchar(255),
    lineid varchar(255),
    projectid varchar(255),
    windpowerstationid varchar(255),
    recorddate timestamp,
    genecapacity double precision,
    speed double precision,
    daynhwhssdl1 double precision,
    daynhwhssdl2 double precision,
    daynhgzssdl1 double precision,
    daynhgzssdl2 double precision,
    daynhxdssdl1 double precision,
    daynhxdssdl2 double precision,
    daynhqfdl1 double precision,
    daynhqfdl2 double precision,
    daynhqfdl3 double precision,
    daynhqfdl4 double precision,
    daynhcfdl1 double precision,
    daynhcfdl2 double precision,
    therogenecapacity double precision
);

create table if not exists operationrecord (
    id varchar(255) primary key,
    dutyname varchar(255),
    wtid varchar(255),
    time timestamp,
    value double precision
);

create table if not exists windpowerinfoday (
    id varchar(255) primary key,
    foreignkeyid varchar(255),
    recorddate timestamp,
    generatingcapacity double precision,
    generatingcapacity2 double precision,
    gridelectricity double precision,
    buyelectricity double precision,
    daysbklyl double precision,
    daydxkyxs double precision,
    speed double precision,
    faulttime double precision
);

create table if not exists windpowerinfoday3 (
    id varchar(255) primary key,
    foreignkeyid varchar(255),
    recorddate timestamp,
    daynhgzssdl double precision,
    daynhwhssdl double precision,
    daynhxdssdl double precision,
    daynhqfdl double precision,
    daynhcfdl double precision
);

create table if not exists wpmttrandmtbfday (
    id varchar(255) primary key,
    wpid varchar(255),
    recorddate timestamp,
    stoprtimes double precision,
    stophours double precision,
    wthours double precision
);

create table if not exists windpowerspecificinfoday (
    id varchar(255) primary key,
    windpowerstationid varchar(255),
    recorddate timestamp,
    generatingcapacity double precision,
    generatingcapacity2 double precision,
    zhcydl double precision,
    daynhgzssdl double precision,
    daynhwhssdl double precision,
    daynhxdssdl double precision,
    daynhqfdl double precision,
    daynhcfdl double precision,
    theoreticalcapacity double precision,
    windenergyrate double precision,
    daynhgzssrate double precision,
    daynhwhssrate double precision,
    daynhxdssrate double precision,
    daynhqfrate double precision,
    daynhcfrate double precision,
    faultcount bigint,
    faulttime double precision,
    wtcount integer,
    calendartime double precision,
    theoresettimes double precision,
    resettimes double precision,
    theoconversiontimes double precision,
    conversiontimes double precision,
    theofaultcount double precision,
    rightcount double precision,
    year integer,
    month integer
);

create table if not exists windpowerstationthewindinfo (
    id varchar(255) primary key,
    windpowerstationid varchar(255),
    recorddate timestamp,
    ca double precision,
    cb double precision
);

create table if not exists statetransitionrates (
    id varchar(255) primary key,
    windpwoerid varchar(255),
    recorddate timestamp,
    timerate4 double precision,
    timerate13 double precision,
    timerate19 double precision,
    timerate20 double precision
);

create table if not exists faulteliminatedefects (
    id varchar(255) primary key,
    windpowerstationid varchar(255),
    datetime timestamp,
    faultcount double precision,
    rightcount double precision
);

create table if not exists shutdownevent (
    id varchar(255) primary key,
    windpowerstationid varchar(255),
    windturbineid varchar(255),
    stoptime timestamp,
    starttime timestamp,
    stophours numeric,
    losspower numeric,
    stoptypeid varchar(255),
    ishandle numeric,
    warningid varchar(255),
    projectid varchar(255),
    handleway varchar(255),
    faultview varchar(255),
    statuscode numeric,
    mainid varchar(255),
    resetrate varchar(255),
    staterate varchar(255),
    failrate varchar(255),
    warningrecordsid numeric
);
