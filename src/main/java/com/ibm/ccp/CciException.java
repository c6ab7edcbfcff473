/*
 * Unchecked exception that can wrap another exception. When one is wrapped, both printStackTrace
 * forms print this class's name followed by the wrapped trace instead of this exception's own
 * trace, and toString appends the wrapped exception.
 */
package com.ibm.ccp;

import java.io.PrintStream;
import java.io.PrintWriter;

public class CciException
  extends RuntimeException
{
  private Exception theException;

  public CciException()
  {
  }

  public CciException(String s)
  {
    super(s);
  }

  public CciException(Exception e)
  {
    // The wrapped exception is kept only in this field and not passed to the superclass, so
    // getMessage returns null and callers reach it through getException.
    theException = e;
  }

  public Exception getException()
  {
    return theException;
  }

  public void printStackTrace()
  {
    printStackTrace(System.err);
  }

  public void printStackTrace(PrintStream s)
  {
    // Locking the stream keeps the class-name prefix and the wrapped trace together when other
    // threads print to the same stream.
    synchronized (s)
    {
      if (theException != null)
      {
        s.print(getClass().getName() + ": ");
        theException.printStackTrace(s);
      }
      else
      {
        super.printStackTrace(s);
      }
    }
  }

  public void printStackTrace(PrintWriter s)
  {
    synchronized (s)
    {
      if (theException != null)
      {
        s.print(getClass().getName() + ": ");
        theException.printStackTrace(s);
      }
      else
      {
        super.printStackTrace(s);
      }
    }
  }

  public String toString()
  {
    if (theException == null)
    {
      return super.toString();
    }
    else
    {
      return super.toString() +
             ": " +
             getException();
    }
  }
}
