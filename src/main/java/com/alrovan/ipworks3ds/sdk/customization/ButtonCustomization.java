package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.Arrays;

/**
 * This type represents button customization settings.
 */
public final class ButtonCustomization extends Customization {

  public String backgroundColor;
  public int cornerRadius = -1;
  public int height = 0;
  public int[] padding;

  /**
   * Constructor with no Parameters
   */
  public ButtonCustomization ()
  {
    super();
  }

  public ButtonCustomization (Parcel in)
  {
    super(in);
    backgroundColor = in.readString();
    cornerRadius = in.readInt();
    height = in.readInt();
    padding = in.createIntArray();
  }

  @Override
  public void readFromParcel(Parcel in) {
    super.readFromParcel(in);
    backgroundColor = in.readString();
    cornerRadius = in.readInt();
    height = in.readInt();
    padding = in.createIntArray();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ButtonCustomization.class != o.getClass()) return false;
    if(!super.equals(o)) return false;

    ButtonCustomization that = (ButtonCustomization) o;

    if (cornerRadius != that.cornerRadius) return false;
    if (height != that.height) return false;
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)
      return false;
    return Arrays.equals(padding, that.padding);
  }

  /**
   * @return This  method returns the color value configured for the button's background.
   */
  public String getBackgroundColor()
  {
    return backgroundColor;
  }

  /**
   * This method returns the corner radius configured for the button UI.
   *
   * @return The radius of the corners used for the button UI.
   */
  public int getCornerRadius()
  {
    return cornerRadius;
  }

  /**
   * @return The height configured for the button.
   */
  public int getHeight()
  {
    return height;
  }

  /**
   * This method returns array of padding (top, right, bottom, left)
   *
   * @return top, right, bottom, left - Padding for text inside a button
   */
  public int[] getPadding()
  {
    return padding;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + cornerRadius;
    result = 31 * result + height;
    result = 31 * result + Arrays.hashCode(padding);
    return result;
  }

  /**
   * @param backgroundColor A color code starting with '#' to be set as button background
   * @throws InvalidInputException If the value is null, empty or does not start with '#'.
   */
  public void setBackgroundColor(String backgroundColor) throws InvalidInputException
  {
    validateColor(backgroundColor);
    this.backgroundColor = backgroundColor;
  }

  /**
   * @param cornerRadius The radius of the button corners.
   * @throws InvalidInputException If the value set for cornerRadius is negative
   */
  public void setCornerRadius(int cornerRadius) throws  InvalidInputException
  {
    validateNonNegative(cornerRadius);
    this.cornerRadius = cornerRadius;
  }

  /**
   * @param height The height of the button.
   */
  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * @param top Top
   * @param right Right
   * @param bottom Bottom
   * @param left Left
   */
  public void setPadding(int top, int right, int bottom, int left) {
    if (padding == null) { padding = new int[4]; }
    padding[0] = top;
    padding[1] = right;
    padding[2] = bottom;
    padding[3] = left;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(backgroundColor);
    dest.writeInt(cornerRadius);
    dest.writeInt(height);
    dest.writeIntArray(padding);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ButtonCustomization> CREATOR = new Creator<ButtonCustomization>() {
    @Override
    public ButtonCustomization createFromParcel(Parcel in) {
      return new ButtonCustomization(in);
    }

    @Override
    public ButtonCustomization[] newArray(int size) {
      return new ButtonCustomization[size];
    }
  };

}
