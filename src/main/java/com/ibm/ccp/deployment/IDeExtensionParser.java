package com.ibm.ccp.deployment;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * An interface to be implemented by a component to parse the extension
 * markup of its deployment descriptor.
 */
public interface IDeExtensionParser {


   /**
    * Returns an object representation of the given "extension" markup.
    *
    * @param source the InputSource that contains the Extension markup
    * @return the root <code>Object</code> of the parsed markup
    */
   public Object parseExtensionMarkup(InputSource source)
      throws SAXException;
}
