package com.quavivia.fcac.database;

import java.util.Date;

/**
 * Entity stored by FillUpDao in table FILL_UP: one fuel fill-up of a vehicle. Only id may be null.
 */
public class FillUp {

    private Long id;
    private long vehicleId;
    /** Not-null value. */
    private Date date;
    private double price;
    private double gallons;
    private long odometer;

    public FillUp() {
    }

    public FillUp(Long id) {
        this.id = id;
    }

    public FillUp(Long id, long vehicleId, Date date, double price, double gallons, long odometer) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.date = date;
        this.price = price;
        this.gallons = gallons;
        this.odometer = odometer;
    }

    /** Takes the fields of an imported backup record; the odometer is cut to whole miles. */
    public FillUp(JsonFillUp json) {
        this(json.getId(), json.getLocalVehicleId(), new Date(json.getDate()), json.getPrice(), json.getGallons(),
                json.getOdometer().longValue());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /** Not-null value. */
    public Date getDate() {
        return date;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setDate(Date date) {
        this.date = date;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getGallons() {
        return gallons;
    }

    public void setGallons(double gallons) {
        this.gallons = gallons;
    }

    public long getOdometer() {
        return odometer;
    }

    public void setOdometer(long odometer) {
        this.odometer = odometer;
    }

}
