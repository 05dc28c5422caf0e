/*
 * Holds one vehicle row as a mutable bean, with one field per column of the VEHICLE table, which
 * VehicleDao reads and writes. A vehicle can be built empty, from an id alone, from seventeen
 * column values (as VehicleDao.readEntity does), or by copying a JsonVehicle. The three
 * friendly-name fields are not arguments of the seventeen-argument constructor, so readers fill
 * them afterwards through their setters. The accessors do no checking: the table's non-null rules
 * take effect only when VehicleDao binds the values.
 */
package com.quavivia.fcac.database;

public class Vehicle {

    /**
     * Primary key. It is null until the first insert, after which VehicleDao stores the generated
     * row id here.
     */
    private Long id;
    /**
     * Kept as text to match the YEAR column. Like make through name, that column is declared NOT
     * NULL, so this field must be set before saving.
     */
    private String year;
    private String make;
    private String makeId;
    private String model;
    private String modelId;
    private String submodel;
    /** Not-null value. */
    private String baseVehId;
    private String engine;
    private String name;
    private Long odometer;
    private Long epaMpg;
    /**
     * Boxed so that it can hold null as well as true or false; the table stores it as 1, 0 or
     * NULL.
     */
    private Boolean isDefault;
    private String photoFile;
    private String drivingCondition;
    private Long serviceVehicleId;
    /**
     * Text value; the setter and the constructors accept null, which VehicleDao then leaves
     * unbound.
     */
    private String tpms;
    /**
     * The friendly names are filled by the JsonVehicle copy constructor or by their setters, never
     * by the seventeen-argument constructor.
     */
    private String makeFriendly;
    private String modelFriendly;
    private String subModelFriendly;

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

    public String getSubModelFriendly() {
        return subModelFriendly;
    }

    public void setSubModelFriendly(String subModelFriendly) {
        this.subModelFriendly = subModelFriendly;
    }


    /**
     * Leaves every field null, so baseVehId and the other NOT NULL columns must be set before the
     * entity is inserted.
     */
    public Vehicle() {}



    /**
     * Sets only the key and leaves all other fields null.
     */
    public Vehicle(Long id) {
        this.id = id;
    }

    /**
     * The argument order follows VehicleDao.Properties ordinals 0 to 16, which readEntity relies
     * on when it passes cursor values by position. makeFriendly, modelFriendly and
     * subModelFriendly stay null here.
     */
    public Vehicle(Long id, String year, String make, String makeId, String model, String modelId, String submodel, String baseVehId, String engine, String name, Long odometer, Long epaMpg, Boolean isDefault, String photoFile, String drivingCondition, Long serviceVehicleId, String tpms) {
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
        this.tpms = tpms;
    }

    /**
     * Copies all twenty values from a JsonVehicle field by field, including its id, so the result
     * keeps whatever key the JSON object carried. tpms is taken from the getTmps accessor.
     */
    public Vehicle(JsonVehicle vehicle) {
        this.id = vehicle.getId();
        this.year = vehicle.getYear();
        this.make = vehicle.getMake();
        this.makeId = vehicle.getMakeId();
        this.model = vehicle.getModel();
        this.modelId = vehicle.getModelId();
        this.submodel = vehicle.getSubmodel();
        this.baseVehId = vehicle.getBaseVehId();
        this.engine = vehicle.getEngine();
        this.name = vehicle.getName();
        this.odometer = vehicle.getOdometer();
        this.epaMpg = vehicle.getEpaMpg();
        this.isDefault = vehicle.getIsDefault();
        this.photoFile = vehicle.getPhotoFile();
        this.drivingCondition = vehicle.getDrivingCondition();
        this.serviceVehicleId = vehicle.getServiceVehicleId();
        this.tpms = vehicle.getTmps();
        this.makeFriendly = vehicle.getMakeFriendly();
        this.modelFriendly = vehicle.getModelFriendly();
        this.subModelFriendly = vehicle.getSubmodelFriendly();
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

    /** Not-null value. */
    public String getBaseVehId() {
        return baseVehId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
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

    public String getTpms() {
        return tpms;
    }

    public void setTpms(String tpms) {
        this.tpms = tpms;
    }

}
