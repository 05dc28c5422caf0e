/*
 * Holds a warning's id, message and severity, compares warnings by all three, and moves them
 * through Android Parcels. writeToParcel writes the id, the message, then the severity ordinal,
 * and both the Parcel constructor and readFromParcel read them back in that same order. CREATOR
 * rebuilds instances through that constructor.
 */
package com.alrovan.ipworks3ds.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  This type represents a warning with its identifier, message and severity level.
 */
public class Warning implements Parcelable {

  public String id;
  public String message;
  public Severity severity;

  /**
   * This enumeration specifies the possible severity levels of the warning.
   */
  public enum Severity {
    /**
     * The declaration order matters because parcels carry the ordinal, so LOW is 0, MEDIUM is 1
     * and HIGH is 2.
     */
    LOW,
    MEDIUM,
    HIGH
  }

  public Warning()
  {
    this.id = "";
    this.message = "";
    this.severity = Severity.HIGH;
  }

  public Warning(String id, String message, Severity severity)
  {
    this.id = id;
    this.message = message;
    this.severity = severity;
  }

  public Warning(Parcel in)
  {
    this.id = "";
    this.message = "";
    this.severity = Severity.HIGH;
    id = in.readString();
    message = in.readString();
    // Maps the stored ordinal back to a constant, so an int of 1 yields MEDIUM, and a value
    // outside 0 to 2 throws ArrayIndexOutOfBoundsException.
    severity = Severity.values()[in.readInt()];
  }

  public void readFromParcel(Parcel in)
  {
    id = in.readString();
    message = in.readString();
    severity = Severity.values()[in.readInt()];
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Warning warning = (Warning) o;

    if (!id.equals(warning.id)) return false;
    if (!message.equals(warning.message)) return false;
    return severity == warning.severity;
  }

  /**
   *  Identifier of the warning
   */
  public String getID()
  {
    return id;
  }

  /**
   *  Description of the warning
   */
  public String getMessage()
  {
    return message;
  }

  /**
   *  Severity level of the warning
   */
  public Severity getSeverity()
  {
    return severity;
  }

  @Override
  public int hashCode() {
    // Mixes the same three fields that equals compares, multiplying by 31 at each step, so equal
    // warnings hash alike.
    int result = id.hashCode();
    result = 31 * result + message.hashCode();
    result = 31 * result + severity.hashCode();
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(message);
    // Must stay in step with the read order in the Parcel constructor and readFromParcel.
    dest.writeInt((severity.ordinal()));
  }

  public static final Creator<Warning> CREATOR = new Creator<Warning>() {
    @Override
    public Warning createFromParcel(Parcel in) {
      return new Warning(in);
    }

    @Override
    public Warning[] newArray(int size) {
      return new Warning[size];
    }
  };
}
