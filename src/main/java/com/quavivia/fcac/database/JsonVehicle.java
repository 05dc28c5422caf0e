/*
 * Holds one vehicle record as a mutable bean of 28 fields and turns it into a flat JSON object
 * string. Values come in through the no-argument or id-only constructor plus setters, through the
 * 28-argument constructor, or through the 25-argument JsonVehicles method. getGenericJson then
 * reads every field and writes it under the key at the same position in JSON_VEHICLE_KEYS. String
 * fields pass through escapeJson before being quoted, while Long and Boolean fields are written
 * directly. Instances share no state other than the two static key constants.
 */
package com.quavivia.fcac.database;

import static com.quavivia.fcac.util.JsonConverterUtil.escapeJson;

public class JsonVehicle {

    /**
     * Fields are declared in the same order as JSON_VEHICLE_KEYS and as the entries getGenericJson
     * writes, so a field added here needs a key and a JSON entry at the matching position.
     */
    private Long id;
    private String year;
    private String make;
    private String makeId;
    private String model;
    private String modelId;
    private String submodel;
    private String baseVehId;
    private String engine;
    private String name;
    private Long odometer;
    /**
     * Written to JSON under MPG_CITY, not under a key named after the field.
     */
    private Long epaMpg;
    /**
     * Has three states (null, TRUE, FALSE), but getGenericJson writes only "1" or "0", so null and
     * FALSE look the same in the output.
     */
    private Boolean isDefault;
    /**
     * Written to JSON under PICTURE.
     */
    private String photoFile;
    private String drivingCondition;
    private Long serviceVehicleId;
    private String mileageDefault;
    private String tpms;
    private Long mpgHighway;
    private Long mpgTotal;
    /**
     * Written to JSON under CYLINDERS.
     */
    private String sylnders;
    private String drive;
    /**
     * Written to JSON under ENGINE_SIZE.
     */
    private String engneSize;
    private String transmission;
    private String fuelType;
    /**
     * The three friendly-name fields are set only by the 28-argument constructor or by their own
     * setters; JsonVehicles leaves them as they were.
     */
    private String makeFriendly;
    private String modelFriendly;
    private String submodelFriendly;

    /**
     * getTpms/setTpms and getTmps/setTmps read and write the same tpms field, so a value set
     * through one pair is seen through the other.
     */
    public String getTpms() {
        return tpms;
    }

    public void setTpms(String tpms) {
        this.tpms = tpms;
    }

    public String getMakeFriendly() {
        return makeFriendly;
    }

    public void setMakeFriendly(String makeFriendly) {
        this.makeFriendly = makeFriendly;
    }

    public String getModelFriendly() {
        return modelFriendly;
    }

    public void setModelFriendly(String modelFriendly) {
        this.modelFriendly = modelFriendly;
    }

    public String getSubmodelFriendly() {
        return submodelFriendly;
    }

    public void setSubmodelFriendly(String submodelFriendly) {
        this.submodelFriendly = submodelFriendly;
    }

    /**
     * Leaves every field null; getGenericJson on such an instance writes the text null inside
     * quotes for each Long field.
     */
    public JsonVehicle() {
    }

    /**
     * Sets only the id; every other field stays null until a setter or JsonVehicles fills it.
     */
    public JsonVehicle(Long id) {
        this.id = id;
    }

    /**
     * An ordinary void method, not a constructor, so it runs on an existing instance and
     * overwrites 25 fields, including any earlier values, with the arguments. The parameter order
     * matches the first 25 entries of JSON_VEHICLE_KEYS.
     */
    public void JsonVehicles(Long id, String year, String make, String makeId, String model, String modelId,
            String submodel, String baseVehId, String engine, String name, Long odometer, Long epaMpg,
            Boolean isDefault, String photoFile, String drivingCondition, Long serviceVehicleId,
            String mileageDefault, String tpms, Long mpgHighway, Long mpgTotal, String sylnders, String drive,
            String engneSize, String transmission, String fuelType) {
        this.id = id;
        this.year = year;
        this.make = make;
        this.makeId = makeId;
        this.model = model;
        this.modelId = modelId;
        this.submodel = submodel;
        this.baseVehId = baseVehId;
        this.engine = engine;
        this.name = name;
        this.odometer = odometer;
        this.epaMpg = epaMpg;
        this.isDefault = isDefault;
        this.photoFile = photoFile;
        this.drivingCondition = drivingCondition;
        this.serviceVehicleId = serviceVehicleId;
        this.mileageDefault = mileageDefault;
        this.tpms = tpms;
        this.mpgHighway = mpgHighway;
        this.mpgTotal = mpgTotal;
        this.sylnders = sylnders;
        this.drive = drive;
        this.engneSize = engneSize;
        this.transmission = transmission;
        this.fuelType = fuelType;
    }

    /**
     * Its 28 parameters follow the order of JSON_VEHICLE_KEYS one to one, so the 26th to 28th
     * arguments become FRIENDLY_MAKE, FRIENDLY_MODEL and FRIENDLY_SUB_MODEL in getGenericJson.
     */
    public JsonVehicle(Long id,
                       String year,
                       String make,
                       String makeId,
                       String model,
                       String modelId,
                       String submodel,
                       String baseVehId,
                       String engine,
                       String name,
                       Long odometer,
                       Long epaMpg,
                       Boolean isDefault,
                       String photoFile,
                       String drivingCondition,
                       Long serviceVehicleId,
                       String mileageDefault,
                       String tpms,
                       Long mpgHighway,
                       Long mpgTotal,
                       String sylnders,
                       String drive,
                       String engneSize,
                       String transmission,
                       String fuelType,
                       String makeFriendly,
                       String modelFriendly,
                       String submodelFriendly
    ) {
        this.id                 = id;
        this.year               = year;
        this.make               = make;
        this.makeId             = makeId;
        this.model              = model;
        this.modelId            = modelId;
        this.submodel           = submodel;
        this.baseVehId          = baseVehId;
        this.engine             = engine;
        this.name               = name;
        this.odometer           = odometer;
        this.epaMpg             = epaMpg;
        this.isDefault          = isDefault;
        this.photoFile          = photoFile;
        this.drivingCondition   = drivingCondition;
        this.serviceVehicleId   = serviceVehicleId;
        this.mileageDefault     = mileageDefault;
        this.tpms               = tpms;
        this.mpgHighway         = mpgHighway;
        this.mpgTotal           = mpgTotal;
        this.sylnders           = sylnders;
        this.drive              = drive;
        this.engneSize          = engneSize;
        this.transmission       = transmission;
        this.fuelType           = fuelType;
        this.makeFriendly        = makeFriendly;
        this.modelFriendly      = modelFriendly;
        this.submodelFriendly   = submodelFriendly;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getSubmodel() {
        return submodel;
    }

    public void setSubmodel(String submodel) {
        this.submodel = submodel;
    }

    public String getBaseVehId() {
        return baseVehId;
    }

    public void setBaseVehId(String baseVehId) {
        this.baseVehId = baseVehId;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOdometer() {
        return odometer;
    }

    public void setOdometer(Long odometer) {
        this.odometer = odometer;
    }

    public Long getEpaMpg() {
        return epaMpg;
    }

    public void setEpaMpg(Long epaMpg) {
        this.epaMpg = epaMpg;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getPhotoFile() {
        return photoFile;
    }

    public void setPhotoFile(String photoFile) {
        this.photoFile = photoFile;
    }

    public String getDrivingCondition() {
        return drivingCondition;
    }

    public void setDrivingCondition(String drivingCondition) {
        this.drivingCondition = drivingCondition;
    }

    public Long getServiceVehicleId() {
        return serviceVehicleId;
    }

    public void setServiceVehicleId(Long serviceVehicleId) {
        this.serviceVehicleId = serviceVehicleId;
    }

    public String getMileageDefault() {
        return mileageDefault;
    }

    public void setMileageDefault(String mileageDefault) {
        this.mileageDefault = mileageDefault;
    }

    /**
     * Second accessor pair for the tpms field; see getTpms.
     */
    public String getTmps() {
        return tpms;
    }

    public void setTmps(String tpms) {
        this.tpms = tpms;
    }

    public Long getMpgHighway() {
        return mpgHighway;
    }

    public void setMpgHighway(Long mpgHighway) {
        this.mpgHighway = mpgHighway;
    }

    public Long getMpgTotal() {
        return mpgTotal;
    }

    public void setMpgTotal(Long mpgTotal) {
        this.mpgTotal = mpgTotal;
    }

    public String getSylnders() {
        return sylnders;
    }

    public void setSylnders(String sylnders) {
        this.sylnders = sylnders;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getEngneSize() {
        return engneSize;
    }

    public void setEngneSize(String engneSize) {
        this.engneSize = engneSize;
    }

    public String getTransmission() {
        return transmission;
    }

    /**
     * Writes the transmission field, which getTransmission returns and getGenericJson emits as
     * TRANSMISSION.
     */
    public void setEransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Label string for vehicle data; getGenericJson does not include it in its output.
     */
    public static String JSON_VEHICLE = "VEHICLE";

    /**
     * Holds 28 keys in the exact order getGenericJson writes them, so index i names the i-th JSON
     * entry. For example, index 11 is MPG_CITY, which carries epaMpg, and index 20 is CYLINDERS,
     * which carries sylnders.
     */
    public static String[] JSON_VEHICLE_KEYS = new String[]{
            "ID",
            "YEAR",
            "MAKE",
            "MAKE_ID",
            "MODEL",
            "MODEL_ID",
            "SUBMODEL",
            "BASE_VEHICLE_ID",
            "ENGINE",
            "NAME",
            "ODOMETER",
            "MPG_CITY",
            "IS_DEFAULT",
            "PICTURE",
            "DRIVING_CONDITION",
            "SERVICE_VEHICLE_ID",
            "MILEAGEDEFAULT",
            "TPMS",
            "MPG_HIGHWAY",
            "MPG_TOTAL",
            "CYLINDERS",
            "DRIVE",
            "ENGINE_SIZE",
            "TRANSMISSION",
            "FUEL_TYPE",
            "FRIENDLY_MAKE",
            "FRIENDLY_MODEL",
            "FRIENDLY_SUB_MODEL"
    };

    /**
     * Builds the object by plain string concatenation, quoting every value as a JSON string,
     * numbers included. Java writes a null Long as the text null, so odometer null gives
     * "ODOMETER":"null", while id 42 gives "ID":"42".
     */
    public String getGenericJson(){
        String strRet = "{";
        // Long values skip escapeJson because their text holds only digits, an optional minus
        // sign, or the word null, none of which need escaping inside quotes.
        strRet += "\"ID\":\"" + id + "\",";
        strRet += "\"YEAR\":\"" + escapeJson(year) + "\",";
        strRet += "\"MAKE\":\"" + escapeJson(make) + "\",";
        strRet += "\"MAKE_ID\":\"" + escapeJson(makeId) + "\",";
        strRet += "\"MODEL\":\"" + escapeJson(model) + "\",";
        strRet += "\"MODEL_ID\":\"" + escapeJson(modelId) + "\",";
        strRet += "\"SUBMODEL\":\"" + escapeJson(submodel) + "\",";
        strRet += "\"BASE_VEHICLE_ID\":\"" + escapeJson(baseVehId) + "\",";
        strRet += "\"ENGINE\":\"" + escapeJson(engine) + "\",";
        strRet += "\"NAME\":\"" + escapeJson(name) + "\",";
        strRet += "\"ODOMETER\":\"" + odometer + "\",";
        strRet += "\"MPG_CITY\":\"" + epaMpg + "\",";
        // Writes "1" only when isDefault refers to the Boolean.TRUE instance. FALSE and null both
        // give "0".
        strRet += "\"IS_DEFAULT\":\"" + (isDefault == Boolean.TRUE ? "1" : "0") + "\",";
        strRet += "\"PICTURE\":\"" + escapeJson(photoFile) + "\",";
        strRet += "\"DRIVING_CONDITION\":\"" + escapeJson(drivingCondition) + "\",";
        strRet += "\"SERVICE_VEHICLE_ID\":\"" + serviceVehicleId + "\",";
        strRet += "\"MILEAGEDEFAULT\":\"" + escapeJson(mileageDefault) + "\",";
        strRet += "\"TPMS\":\"" + escapeJson(tpms) + "\",";
        strRet += "\"MPG_HIGHWAY\":\"" + mpgHighway + "\",";
        strRet += "\"MPG_TOTAL\":\"" + mpgTotal + "\",";
        strRet += "\"CYLINDERS\":\"" + escapeJson(sylnders) + "\",";
        strRet += "\"DRIVE\":\"" + escapeJson(drive) + "\",";
        strRet += "\"ENGINE_SIZE\":\"" + escapeJson(engneSize) + "\",";
        strRet += "\"TRANSMISSION\":\"" + escapeJson(transmission) + "\",";
        strRet += "\"FUEL_TYPE\":\"" + escapeJson(fuelType) + "\",";
        strRet += "\"FRIENDLY_MAKE\":\"" + escapeJson(makeFriendly) + "\",";
        strRet += "\"FRIENDLY_MODEL\":\"" + escapeJson(modelFriendly) + "\",";
        // The last entry has no trailing comma, which keeps the object valid JSON; a key added
        // after it must add a comma to this line.
        strRet += "\"FRIENDLY_SUB_MODEL\":\"" + escapeJson(submodelFriendly) + "\"";
        strRet += "}";
        return strRet;
    }
}
