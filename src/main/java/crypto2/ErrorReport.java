package crypto2;

import com.alrovan.ipworks3ds.sdk.event.ErrorMessage;

/**
 * Error report implementation for the 3DS SDK
 */
public class ErrorReport implements ErrorMessage
{
  public final String        transactionId;
  public final String                      errorCode;
  public final String           errorDescription;
  public final String              errorDetails;

  public ErrorReport(String transactionId, String errorCode,
      String errorDescription, String errorDetails)
  {
    this.transactionId=transactionId;
    this.errorCode=errorCode;    
    this.errorDescription=errorDescription;
    this.errorDetails=errorDetails;
  }

  /**
   * @see ErrorMessage#getErrorCode()
   */
  public String getErrorCode()
  {    
    return errorCode;
  }


  /**
   * @see ErrorMessage#getErrorDescription()
   */
  public String getErrorDescription()
  {    
    return errorDescription;
  }


  /**
   * @see ErrorMessage#getErrorDetails()
   */
  public String getErrorDetails()
  {
   return errorDetails;
  }


  /**
   * @see ErrorMessage#getTransactionID()
   */
  public String getTransactionID()
  {    
    return transactionId;
  }


  /**
   * Formats the transaction id, error code, description and details.
   * 
   * @return String
   */
  public String toString()
  {
    return String.format(ErrorMessages.decode("",0, 62, 105), this.transactionId, this.errorCode, this.errorDescription, this.errorDetails);
  }
}
