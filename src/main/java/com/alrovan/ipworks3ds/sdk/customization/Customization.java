package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import crypto2.StringDecoder;

/**
 * This type represents a generic customization settings.
 */
public class Customization implements Parcelable {

  public String textFontName;
  public String textColor;
  public int textFontSize = 0;

  /**
   * Constructor with no Parameters
   */
  public Customization()
  {
  }

  public Customization(Parcel in)
  {
    textFontName = in.readString();
    textColor = in.readString();
    textFontSize = in.readInt();
  }

  public void readFromParcel(Parcel in)
  {
    textFontName = in.readString();
    textColor = in.readString();
    textFontSize = in.readInt();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Customization that = (Customization) o;

    if (textFontSize != that.textFontSize) return false;
    if (textFontName != null ? !textFontName.equals(that.textFontName) : that.textFontName != null)
      return false;
    return textColor != null ? textColor.equals(that.textColor) : that.textColor == null;
  }

  @Override
  public int hashCode() {
    int result = textFontName != null ? textFontName.hashCode() : 0;
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + textFontSize;
    return result;
  }

  /**
   * @return The color for the text
   */
  public String getTextColor()
  {
    return textColor;
  }

  /**
   * @return The name of the font configured for the text
   */
  public String getTextFontName()
  {
    return textFontName;
  }

  /**
   * @return The size of the font that will be used for the text
   */
  public int getTextFontSize()
  {
    return textFontSize;
  }

  /**
   * @param textColor The color for the text.
   */
  public void setTextColor(String textColor) throws InvalidInputException
  {
    this.textColor = textColor;
  }

  /**
   * @param textFontName name of the font to set.
   */
  public void setTextFontName(String textFontName) throws InvalidInputException
  {
    this.textFontName = textFontName;
  }

  /**
   * @param textFontSize The size of the font for the text
   * @throws InvalidInputException If the value set for this field is negative
   */
  public void setTextFontSize(int textFontSize) throws InvalidInputException
  {
    validateNonNegative(textFontSize);
    this.textFontSize = textFontSize;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(textFontName);
    dest.writeString(textColor);
    dest.writeInt(textFontSize);
  }

  public static void validateColor(String textColor) {
    if (textColor == null || textColor.isEmpty() ||
            textColor.charAt(0) != '#')
    {
      throw new InvalidInputException(StringDecoder.decode("", 51, 36, 100), null);
    }
  }

  public void validateText(String text)
  {
    if(text == null || text.length() == 0)
    {
      throw new InvalidInputException(StringDecoder.decode("", 27, 24, 63), null);
    }
  }

  public void validateNonNegative(int val)
  {
    if(val < 0)
    {
      throw new InvalidInputException(StringDecoder.decode("", 0, 27, 62), null);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Customization> CREATOR = new Creator<Customization>() {
    @Override
    public Customization createFromParcel(Parcel in) {
      return new Customization(in);
    }

    @Override
    public Customization[] newArray(int size) {
      return new Customization[size];
    }
  };
}
