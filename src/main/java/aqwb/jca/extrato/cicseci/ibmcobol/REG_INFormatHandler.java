/*
 * Maps a fixed-layout 1024-byte record onto named fields and converts it to and from XML for a JCA
 * WSIF binding. Each field name is looked up in one of two static maps of anonymous codecs, and
 * each codec decodes or encodes a fixed offset and width of fieldBuffer through the IBM marshall
 * utilities; getElement and setElement are the only methods that read those maps after
 * initializeMaps fills them. Outbound, the inner XMLReader turns wrappedGetElement values into SAX
 * events, and getObjectPart chains identity transforms to build a SAXSource, DOM Element,
 * DOMSource or indented String from them. Inbound, setObjectPart feeds XML into the inner
 * ContentHandler, which builds a DOM and, at endDocument, writes each listed field found as a
 * non-empty child of the REG_IN element back into the buffer. The first instance builds a blank
 * template buffer that later instances copy, and the RecordBytes methods read, write, match or
 * swap the raw bytes.
 */
package aqwb.jca.extrato.cicseci.ibmcobol;

import aqwb.jca.extrato.REG_IN;

import com.ibm.etools.marshall.util.ConversionUtils;
import com.ibm.etools.marshall.util.MarshallExternalDecimalUtils;
import com.ibm.etools.marshall.util.MarshallStringUtils;
import com.ibm.wsif.format.jca.Match;
import com.ibm.wsif.format.jca.RecordBytes;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.InteractionSpec;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;

import org.apache.wsif.format.WSIFFormatHandler;
import org.apache.wsif.providers.jca.WSIFFormatHandler_JCA;
import org.apache.xml.utils.DOMBuilder;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Holds one record buffer per instance, while the codec maps and the blank template are shared by
 * all instances through static fields. Besides the WSIF format handler contract it implements
 * Match and RecordBytes, so one object can test, absorb or emit raw record bytes as well as serve
 * XML views of them. The inner classes and the codec interfaces also declare Serializable, in line
 * with the class itself.
 */
public class REG_INFormatHandler implements WSIFFormatHandler_JCA, Match, RecordBytes, java.io.Serializable
{

	/**
	 * Bean view of the record, created lazily by getObjectPart or supplied through setObjectPart;
	 * each time it is stored or written out, it is re-bound to this handler with
	 * _setFormatHandler.
	 */
	private REG_IN fieldDataBean = null;
	/**
	 * Fixed qualified name of the record type; the constructors copy it into fieldPartQName, and
	 * no other method reads it.
	 */
	private QName fieldQName = null;
	/**
	 * Name of the root element the XML views emit and search for: XMLReader.parse opens the
	 * document with it and findStartingElement looks for it, so setPartQName changes both
	 * directions at once.
	 */
	private QName fieldPartQName = null;
	/**
	 * Field name to writer codec, built once by initializeMaps and shared by every instance; the
	 * writers hold no per-record state and act only on the buffer passed to them.
	 */
	private static HashMap fieldElementToFormatWriterMap = null;
	/**
	 * Field name to reader codec, built alongside the writer map; each reader decodes the same
	 * offset and width that the writer of the same name encodes.
	 */
	private static HashMap fieldElementFromFormatReaderMap = null;
	/*
	 * Holds the record bytes
	 */
	private byte[] fieldBuffer;
	/*
	 * Holds the initialized record bytes
	 */
	private static byte[] fieldInitializedBuffer = null;
	/*
	 * Holds the size of the field buffer
	 */
	private int fieldBufferSize;

	/**
	 * Map handed to the second constructor and kept as given; evaluateMap works on the map passed
	 * as its own argument, not on this field.
	 */
	private HashMap fieldValFieldNameMap = null;

	/**
	 * Stored by setInteractionSpec; no other method in this class reads it.
	 */
	private InteractionSpec fieldInteractionSpec = null;

	//*** Constructor for REG_INFormatHandler
	public REG_INFormatHandler()
	{
		super();

		// Both constructors start from the same record name, so the root element defaults to
		// REG_IN in this namespace until setPartQName replaces it.
		this.fieldQName = new QName("http://extrato.jca.aqwb/", "REG_IN");
		this.fieldPartQName = this.fieldQName;
		// Runs after the names are set; it allocates the 1024-byte buffer, fills it from the blank
		// template and makes sure both codec maps exist.
		this.initialize();
	}

	//*** Method getElement reading a field through its reader (index 0)
	public Object getElement(String elementName)
	{
		Object result = null;
		// Guards against the static map not yet existing; initializeMaps builds whichever of the
		// two maps is still null, so the lookup below never sees a null map.
		if (fieldElementFromFormatReaderMap == null)
		{
			initializeMaps();
		}
		// An unknown name finds no reader and falls through to return null, so callers cannot tell
		// an unknown field from a reader that produced null; wrappedGetElement turns both into an
		// empty string.
		ElementFromFormatReader efwr = (ElementFromFormatReader) fieldElementFromFormatReaderMap.get(elementName);
		if (efwr != null)
		{
			// Every reader ignores the index and decodes its fixed slice of the current
			// fieldBuffer; for example hdp__trx decodes bytes 0-3 into a String, while
			// ex__tam__texto returns an Integer.
			result = efwr.read(0, fieldBuffer, this);
		}
		return result;
	}

	//*** Method getElement for an indexed field, used by wrappedGetElement
	public Object getElement(String elementName, int index)
	{
		Object result = null;
		if (fieldElementFromFormatReaderMap == null)
		{
			initializeMaps();
		}
		// Same lookup as the single-argument form; the index is passed through, but no reader
		// built by initializeMaps uses it, so index 0 and index 5 give the same value.
		ElementFromFormatReader efwr = (ElementFromFormatReader) fieldElementFromFormatReaderMap.get(elementName);
		if (efwr != null)
		{
			result = efwr.read(index, fieldBuffer, this);
		}
		return result;
	}

	//*** Method setElement writing a field through its writer (index 0)
	public void setElement(String name, Object object)
	{
		// A null value is dropped before any lookup, leaving the field's current bytes untouched
		// rather than blanking them.
		if (object == null)
		{
			return;
		}
		if (fieldElementToFormatWriterMap == null)
		{
			initializeMaps();
		}
		// Unknown names are ignored without error. A known name with the wrong value type fails
		// inside the writer with ClassCastException: text fields expect a String and
		// ex__tam__texto expects an Integer.
		ElementToFormatWriter efwr = (ElementToFormatWriter) fieldElementToFormatWriterMap.get(name);
		if (efwr != null)
		{
			// The writer encodes in place into the live fieldBuffer, so anyone holding the array
			// from getBytes sees the change at once. Fields that share bytes, such as
			// exmm__tr2__bco and exmm__acs__ag (both 140-143), overwrite each other, and the last
			// write wins.
			efwr.write(object, 0, fieldBuffer, this);
		}
	}

	//*** Method setElement for an indexed field, used by populateFromElement
	public void setElement(String name, int index, Object object)
	{
		// Indexed form called by populateFromElement; the same null rule applies, and the index
		// reaches the writer, which ignores it.
		if (object == null)
		{
			return;
		}
		if (fieldElementToFormatWriterMap == null)
		{
			initializeMaps();
		}
		ElementToFormatWriter efwr = (ElementToFormatWriter) fieldElementToFormatWriterMap.get(name);
		if (efwr != null)
		{
			efwr.write(object, index, fieldBuffer, this);
		}
	}

	//*** Method getObjectPart
	public Object getObjectPart()
	{
		// Creates the bean only once per handler and binds it to this handler, so later calls
		// return the same bean until setObjectPart replaces it.
		if (fieldDataBean == null)
		{
			fieldDataBean = new REG_IN();
			fieldDataBean._setFormatHandler(this);
		}
		return fieldDataBean;
	}

	/**
	 * @see org.apache.wsif.providers.jca.WSIFFormatHandler_JCA#getObjectPart(Class)
	 */
	public Object getObjectPart(Class sourceClass)
	{
		try
		{
			// The branches test sourceClass.isAssignableFrom, so a requested supertype takes the
			// first branch it matches: Source.class or Object.class yields a SAXSource, Node.class
			// yields an Element, and CharSequence.class yields the String form. Only a class
			// unrelated to all four types falls through to the bean.
			if (sourceClass.isAssignableFrom(SAXSource.class))
			{
				// The InputSource stays empty because the custom XMLReader never reads its input;
				// it generates events from fieldBuffer when parse is called.
				SAXSource source = new SAXSource(new InputSource());

				// A fresh reader per call; it has no content handler until a consumer such as a
				// Transformer sets one, and parse fails with SAXException if none was set.
				XMLReader reader = new XMLReader();
				source.setXMLReader(reader);

				return source;
			}
			else if (sourceClass.isAssignableFrom(Element.class))
			{
				// An identity Transformer drives the SAXSource: it installs its own handler on the
				// XMLReader and calls parse, copying the synthetic events into the Document built
				// below.
				Transformer t = TransformerFactory.newInstance().newTransformer();

				// Namespace-aware builder, so the DOM keeps the namespace URI that XMLReader.parse
				// gives the root element.
				javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
				f.setNamespaceAware(true);
				javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
				org.w3c.dom.Document d = b.newDocument();
				DOMResult result = new DOMResult(d);

				t.transform((SAXSource) getObjectPart(SAXSource.class), result);

				// Returns the REG_IN root element; its children are unqualified field elements
				// whose text is the trimmed field values, read from the buffer at the moment of
				// this call.
				return d.getDocumentElement();
			}
			else if (sourceClass.isAssignableFrom(DOMSource.class))
			{
				// Built on top of the Element branch, so each call regenerates the XML from the
				// current buffer; the DOMSource wraps the root element rather than its Document.
				DOMSource result = new DOMSource();

				result.setNode((Element) getObjectPart(Element.class));

				return result;
			}
			else if (sourceClass.isAssignableFrom(String.class))
			{
				// Stylesheet text that copies every node and attribute unchanged with indented xml
				// output, so the only effect of the transform is pretty-printing.
				String xsl =
					  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">\n<xsl:output method=\"xml\" indent=\"yes\" />\n<xsl:template match=\"@*|node()\">\n<xsl:copy>\n<xsl:apply-templates select=\"@*|node()\" />\n</xsl:copy>\n</xsl:template>\n</xsl:stylesheet>\n";
				StringReader sr = new StringReader(xsl);

				javax.xml.transform.TransformerFactory tfactory = javax.xml.transform.TransformerFactory.newInstance();

				javax.xml.transform.stream.StreamSource src = new javax.xml.transform.stream.StreamSource(sr);
				// Compiling the copy stylesheet yields a transformer whose only job is formatting
				// the serialized output.
				javax.xml.transform.Transformer serializer = tfactory.newTransformer(src);

				java.util.Properties oprops = new java.util.Properties();
				// Xalan-specific output property that sets three spaces per nesting level when
				// indenting; processors that do not know it may ignore it.
				oprops.setProperty("{http://xml.apache.org/xslt}indent-amount", "3");
				serializer.setOutputProperties(oprops);

				// The chain here is String from DOMSource from Element from SAXSource, so
				// producing the text runs two transforms over freshly generated events.
				DOMSource domSource = (DOMSource) getObjectPart(DOMSource.class);

				java.io.StringWriter sw = new java.io.StringWriter();
				javax.xml.transform.stream.StreamResult streamResult = new javax.xml.transform.stream.StreamResult(sw);

				serializer.transform(domSource, streamResult);

				// Closing a StringWriter has no effect on its contents, so toString still returns
				// all the text the serializer wrote.
				sw.flush();
				sw.close();
				String partText = sw.toString();

				return partText;
			}
			else
			{
				// Fallback for classes that match none of the XML types: the bound bean, created
				// if needed.
				return getObjectPart();
			}
		} catch (Throwable exn)
		{
			// Any failure, including parser configuration and transform errors, surfaces as
			// IllegalStateException with the original throwable as cause.
			throw new IllegalStateException(exn.getLocalizedMessage(), exn);
		}
	}

	/**
	 * @see org.apache.wsif.providers.jca.WSIFFormatHandler_JCA#setObjectPart(Object)
	 */
	public void setObjectPart(Object record)
	{
		// Input is dispatched by runtime type; a value of any other type, including null, matches
		// no branch and leaves the handler unchanged.
		if (record instanceof REG_IN)
		{
			// The supplied bean replaces any previous one and is bound to this handler; the record
			// bytes are not touched here.
			fieldDataBean = (REG_IN) record;
			fieldDataBean._setFormatHandler(this);
		}
		else if (record instanceof Element)
		{
			try
			{
				Transformer t = TransformerFactory.newInstance().newTransformer();

				// The Element is replayed as SAX events into a new ContentHandler, which rebuilds
				// it as a DOM and copies its fields into fieldBuffer when endDocument arrives. The
				// element may be the REG_IN element or any ancestor of it, because
				// findStartingElement searches downward.
				t.transform(new DOMSource((Element) record), new SAXResult(new ContentHandler()));
			} catch (Throwable e)
			{
				// Errors become IllegalArgumentException; fields written before the failure stay
				// written, because the buffer is updated one field at a time.
				throw new IllegalArgumentException(e.getLocalizedMessage(), e);
			}
		}
		else if (record instanceof SAXSource)
		{
			try
			{
				Transformer t = TransformerFactory.newInstance().newTransformer();

				// Same route as the Element case, fed by whatever reader and input the SAXSource
				// carries.
				t.transform((SAXSource) record, new SAXResult(new ContentHandler()));
			} catch (Throwable e)
			{
				throw new IllegalArgumentException(e.getLocalizedMessage(), e);
			}
		}
		else if (record instanceof DOMSource)
		{
			try
			{

				Transformer t = TransformerFactory.newInstance().newTransformer();

				// A DOMSource may wrap a Document or any node; the ContentHandler locates the
				// REG_IN element wherever it sits below the top.
				t.transform((DOMSource) record, new SAXResult(new ContentHandler()));
			} catch (Throwable e)
			{
				throw new IllegalArgumentException(e.getLocalizedMessage(), e);
			}
		}
		else if (record instanceof String)
		{
			try
			{
				javax.xml.parsers.SAXParserFactory f = javax.xml.parsers.SAXParserFactory.newInstance();
				// Namespace awareness makes the parser report local names and namespace URIs,
				// which findStartingElement and getElementChildNS compare.
				f.setNamespaceAware(true);
				f.setValidating(false);
				// Do not resolve external entities from the supplied text
				try
				{
					f.setFeature("http://xml.org/sax/features/external-general-entities", false);
					f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (Exception e)
				{
				}

				javax.xml.parsers.SAXParser sp = f.newSAXParser();

				String s = (String) record;
				// Default charset name for turning the text back into bytes; it is replaced by any
				// value found in an encoding declaration below.
				String encoding = "UTF8";
				String encodingStr = "encoding";

				// Looks for the first occurrence of the word encoding anywhere in the text and
				// takes what lies between the next two double quotes. For a declaration with
				// encoding="ISO-8859-1" that gives ISO-8859-1; only double-quoted values are
				// picked up this way.
				int encIdx = s.indexOf(encodingStr);
				if (encIdx != -1)
				{
					int firstQuote = s.indexOf('"', encIdx);
					if (firstQuote != -1)
					{
						int secondQuote = s.indexOf('"', firstQuote + 1);
						if (secondQuote != -1)
						{
							encoding = s.substring(firstQuote + 1, secondQuote);
						}
					}
				}

				byte byteArray[] = null;

				try
				{
					// The text is encoded with the charset its declaration names, so the parser,
					// reading that same declaration, decodes the bytes back to the original
					// characters.
					byteArray = s.getBytes(encoding);
				} catch (java.io.UnsupportedEncodingException exc)
				{
					// An unknown charset name falls back to UTF8, the same default used when no
					// declaration is found.
					try
					{
						byteArray = s.getBytes("UTF8");
					} catch (Exception e)
					{
					}
				}

				java.io.ByteArrayInputStream is = new java.io.ByteArrayInputStream(byteArray);

				// The custom ContentHandler collects the parse into a DOM and, in endDocument,
				// copies the REG_IN fields into fieldBuffer.
				sp.getXMLReader().setContentHandler(new ContentHandler());
				sp.getXMLReader().parse(new InputSource(is));
			} catch (Exception e)
			{
				throw new IllegalArgumentException(e.getLocalizedMessage(), e);
			}
		}
	}

	/**
	 * Synthetic SAX producer that ignores any input and reports the current record as a document:
	 * a root element named by fieldPartQName with one unqualified child per field. As an inner
	 * class it reads the enclosing handler's part name and buffer at the moment parse runs, not
	 * when it was created.
	 */
	public class XMLReader implements org.xml.sax.XMLReader, java.io.Serializable
	{

		/**
		 * Set by setContentHandler, which a Transformer calls before parse; parse needs it to be
		 * non-null.
		 */
		private org.xml.sax.ContentHandler fieldContentHandler;

		/**
		 * Emits startDocument, the root start tag, the field elements, the root end tag and
		 * endDocument, in that order; the input argument is never read. Any exception, including
		 * one caused by a missing handler, is rethrown as SAXException carrying only the message.
		 */
		public void parse(InputSource input) throws java.io.IOException, SAXException
		{

			try
			{

				//-- Start the document and the document element
				fieldContentHandler.startDocument();
				// Collects namespace URIs in order of first use so getNSQualifier can hand out
				// stable prefixes; only the part namespace is ever added, since every field
				// element passes a null URI.
				List namespaces = new ArrayList();

				// For the default part name the list is empty, so the namespace is added at
				// position 0 and the prefix is Q1:, giving the qualified name Q1:REG_IN.
				String partNSTag = this.getNSQualifier(fieldPartQName.getNamespaceURI(), namespaces);

				fieldContentHandler.startElement(fieldPartQName.getNamespaceURI(), fieldPartQName.getLocalPart(),
					  new StringBuffer(partNSTag).append(fieldPartQName.getLocalPart()).toString(), new AttributesImpl());

				//-- Do the body of the document...
				this.getDocumentContents(namespaces);

				//-- End the document element and the document
				fieldContentHandler.endElement(fieldPartQName.getNamespaceURI(), fieldPartQName.getLocalPart(),
					  new StringBuffer(partNSTag).append(fieldPartQName.getLocalPart()).toString());
				fieldContentHandler.endDocument();
			} catch (Exception e)
			{
				throw new SAXException(e.getLocalizedMessage());
			}
		}

		/**
		 * Writes one element per field, in buffer order from hdp__trx through exmm__tr2__vstr,
		 * each holding the trimmed value from wrappedGetElement. The exmm__acs__, fill__0 and
		 * excc__ fields have readers and are accepted by populateFromElement, but get no element
		 * here. An empty or unreadable field still yields its element, with empty text.
		 */
		public void getDocumentContents(List namespaces) throws java.io.IOException, SAXException
		{

			try
			{
				String resultString = null;
				String NSTag = null;
				// One empty attribute list serves every field element; it is never modified, so
				// reusing it adds no attributes to any element.
				Attributes atts = new AttributesImpl();

				// A null URI always yields an empty prefix, so field elements are unqualified and
				// their qName equals the local name; the call is repeated for each field but
				// returns an empty string every time.
				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "hdp__trx", new StringBuffer(NSTag).append("hdp__trx").toString(), atts);
				resultString = wrappedGetElement("hdp__trx", 0);
				// The value is never null, because wrappedGetElement returns an empty string on
				// any failure, so an empty field reaches characters as a zero-length array instead
				// of throwing.
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "hdp__trx", new StringBuffer(NSTag).append("hdp__trx").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "hdp__id", new StringBuffer(NSTag).append("hdp__id").toString(), atts);
				resultString = wrappedGetElement("hdp__id", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "hdp__id", new StringBuffer(NSTag).append("hdp__id").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "hdp__num__perif", new StringBuffer(NSTag).append("hdp__num__perif").toString(), atts);
				resultString = wrappedGetElement("hdp__num__perif", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "hdp__num__perif", new StringBuffer(NSTag).append("hdp__num__perif").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "hdp__perif", new StringBuffer(NSTag).append("hdp__perif").toString(), atts);
				resultString = wrappedGetElement("hdp__perif", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "hdp__perif", new StringBuffer(NSTag).append("hdp__perif").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "hdp__lu__respos", new StringBuffer(NSTag).append("hdp__lu__respos").toString(), atts);
				resultString = wrappedGetElement("hdp__lu__respos", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "hdp__lu__respos", new StringBuffer(NSTag).append("hdp__lu__respos").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				// The ex__ fields begin at offset 17, directly after the hdp__ header fields that
				// fill bytes 0-16.
				fieldContentHandler.startElement(null, "ex__periferico", new StringBuffer(NSTag).append("ex__periferico").toString(), atts);
				resultString = wrappedGetElement("ex__periferico", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__periferico", new StringBuffer(NSTag).append("ex__periferico").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__trm__origem", new StringBuffer(NSTag).append("ex__trm__origem").toString(), atts);
				resultString = wrappedGetElement("ex__trm__origem", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__trm__origem", new StringBuffer(NSTag).append("ex__trm__origem").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__cics__orig", new StringBuffer(NSTag).append("ex__cics__orig").toString(), atts);
				resultString = wrappedGetElement("ex__cics__orig", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__cics__orig", new StringBuffer(NSTag).append("ex__cics__orig").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__ag__destino", new StringBuffer(NSTag).append("ex__ag__destino").toString(), atts);
				resultString = wrappedGetElement("ex__ag__destino", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__ag__destino", new StringBuffer(NSTag).append("ex__ag__destino").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__sincrono", new StringBuffer(NSTag).append("ex__sincrono").toString(), atts);
				resultString = wrappedGetElement("ex__sincrono", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__sincrono", new StringBuffer(NSTag).append("ex__sincrono").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__tipo__extr", new StringBuffer(NSTag).append("ex__tipo__extr").toString(), atts);
				resultString = wrappedGetElement("ex__tipo__extr", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__tipo__extr", new StringBuffer(NSTag).append("ex__tipo__extr").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__rcode", new StringBuffer(NSTag).append("ex__rcode").toString(), atts);
				resultString = wrappedGetElement("ex__rcode", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__rcode", new StringBuffer(NSTag).append("ex__rcode").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__cmsg", new StringBuffer(NSTag).append("ex__cmsg").toString(), atts);
				resultString = wrappedGetElement("ex__cmsg", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__cmsg", new StringBuffer(NSTag).append("ex__cmsg").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__msg", new StringBuffer(NSTag).append("ex__msg").toString(), atts);
				resultString = wrappedGetElement("ex__msg", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__msg", new StringBuffer(NSTag).append("ex__msg").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__sequencia", new StringBuffer(NSTag).append("ex__sequencia").toString(), atts);
				resultString = wrappedGetElement("ex__sequencia", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__sequencia", new StringBuffer(NSTag).append("ex__sequencia").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__checagem", new StringBuffer(NSTag).append("ex__checagem").toString(), atts);
				resultString = wrappedGetElement("ex__checagem", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__checagem", new StringBuffer(NSTag).append("ex__checagem").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__senha__id", new StringBuffer(NSTag).append("ex__senha__id").toString(), atts);
				resultString = wrappedGetElement("ex__senha__id", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__senha__id", new StringBuffer(NSTag).append("ex__senha__id").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__cobra__extr", new StringBuffer(NSTag).append("ex__cobra__extr").toString(), atts);
				resultString = wrappedGetElement("ex__cobra__extr", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__cobra__extr", new StringBuffer(NSTag).append("ex__cobra__extr").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__tam__texto", new StringBuffer(NSTag).append("ex__tam__texto").toString(), atts);
				// ex__tam__texto is read as an Integer, so its text is the decimal form from
				// toString, such as 42, without leading zeros.
				resultString = wrappedGetElement("ex__tam__texto", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__tam__texto", new StringBuffer(NSTag).append("ex__tam__texto").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__funcao", new StringBuffer(NSTag).append("ex__funcao").toString(), atts);
				resultString = wrappedGetElement("ex__funcao", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__funcao", new StringBuffer(NSTag).append("ex__funcao").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__restart", new StringBuffer(NSTag).append("ex__restart").toString(), atts);
				resultString = wrappedGetElement("ex__restart", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__restart", new StringBuffer(NSTag).append("ex__restart").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__rest__comp", new StringBuffer(NSTag).append("ex__rest__comp").toString(), atts);
				resultString = wrappedGetElement("ex__rest__comp", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__rest__comp", new StringBuffer(NSTag).append("ex__rest__comp").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__versao", new StringBuffer(NSTag).append("ex__versao").toString(), atts);
				resultString = wrappedGetElement("ex__versao", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__versao", new StringBuffer(NSTag).append("ex__versao").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__rba__exlog", new StringBuffer(NSTag).append("ex__rba__exlog").toString(), atts);
				resultString = wrappedGetElement("ex__rba__exlog", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__rba__exlog", new StringBuffer(NSTag).append("ex__rba__exlog").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "ex__loc__saldo", new StringBuffer(NSTag).append("ex__loc__saldo").toString(), atts);
				resultString = wrappedGetElement("ex__loc__saldo", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "ex__loc__saldo", new StringBuffer(NSTag).append("ex__loc__saldo").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				// From here the elements come from the exmm__ group at offsets 120-176; those
				// bytes are shared with the excc__ group, so the values reported are whatever was
				// last written through either group.
				fieldContentHandler.startElement(null, "exmm__i__qtd", new StringBuffer(NSTag).append("exmm__i__qtd").toString(), atts);
				resultString = wrappedGetElement("exmm__i__qtd", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__i__qtd", new StringBuffer(NSTag).append("exmm__i__qtd").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__i__razao", new StringBuffer(NSTag).append("exmm__i__razao").toString(), atts);
				resultString = wrappedGetElement("exmm__i__razao", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__i__razao", new StringBuffer(NSTag).append("exmm__i__razao").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler
					  .startElement(null, "exmm__i__datainicial", new StringBuffer(NSTag).append("exmm__i__datainicial").toString(), atts);
				resultString = wrappedGetElement("exmm__i__datainicial", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__i__datainicial", new StringBuffer(NSTag).append("exmm__i__datainicial").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler
					  .startElement(null, "exmm__i__datafinal", new StringBuffer(NSTag).append("exmm__i__datafinal").toString(), atts);
				resultString = wrappedGetElement("exmm__i__datafinal", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__i__datafinal", new StringBuffer(NSTag).append("exmm__i__datafinal").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__i__tipo", new StringBuffer(NSTag).append("exmm__i__tipo").toString(), atts);
				resultString = wrappedGetElement("exmm__i__tipo", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__i__tipo", new StringBuffer(NSTag).append("exmm__i__tipo").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__bco", new StringBuffer(NSTag).append("exmm__tr2__bco").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__bco", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__bco", new StringBuffer(NSTag).append("exmm__tr2__bco").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__ag", new StringBuffer(NSTag).append("exmm__tr2__ag").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__ag", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__ag", new StringBuffer(NSTag).append("exmm__tr2__ag").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__cta", new StringBuffer(NSTag).append("exmm__tr2__cta").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__cta", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__cta", new StringBuffer(NSTag).append("exmm__tr2__cta").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__dig", new StringBuffer(NSTag).append("exmm__tr2__dig").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__dig", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__dig", new StringBuffer(NSTag).append("exmm__tr2__dig").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__sep", new StringBuffer(NSTag).append("exmm__tr2__sep").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__sep", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__sep", new StringBuffer(NSTag).append("exmm__tr2__sep").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__exp", new StringBuffer(NSTag).append("exmm__tr2__exp").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__exp", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__exp", new StringBuffer(NSTag).append("exmm__tr2__exp").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__serv", new StringBuffer(NSTag).append("exmm__tr2__serv").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__serv", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__serv", new StringBuffer(NSTag).append("exmm__tr2__serv").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__ref", new StringBuffer(NSTag).append("exmm__tr2__ref").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__ref", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__ref", new StringBuffer(NSTag).append("exmm__tr2__ref").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__via", new StringBuffer(NSTag).append("exmm__tr2__via").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__via", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__via", new StringBuffer(NSTag).append("exmm__tr2__via").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__urb", new StringBuffer(NSTag).append("exmm__tr2__urb").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__urb", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__urb", new StringBuffer(NSTag).append("exmm__tr2__urb").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				fieldContentHandler.startElement(null, "exmm__tr2__tipo", new StringBuffer(NSTag).append("exmm__tr2__tipo").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__tipo", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__tipo", new StringBuffer(NSTag).append("exmm__tr2__tipo").toString());

				NSTag = this.getNSQualifier(null, namespaces);

				// Last element emitted; exmm__tr2__vstr ends at byte 176, and no element reports
				// anything beyond it.
				fieldContentHandler.startElement(null, "exmm__tr2__vstr", new StringBuffer(NSTag).append("exmm__tr2__vstr").toString(), atts);
				resultString = wrappedGetElement("exmm__tr2__vstr", 0);
				fieldContentHandler.characters(resultString.toCharArray(), 0, resultString.length());
				fieldContentHandler.endElement(null, "exmm__tr2__vstr", new StringBuffer(NSTag).append("exmm__tr2__vstr").toString());

			} catch (Exception e)
			{
				// Only the message survives here; parse catches this SAXException and wraps its
				// message once more.
				throw new SAXException(e.getLocalizedMessage());
			}
		}

		/**
		 * Does not expose the stored handler; parse reads fieldContentHandler directly.
		 */
		public org.xml.sax.ContentHandler getContentHandler()
		{
			return null;
		}

		/**
		 * DTD, entity and error handlers are not kept: their getters return null and their setters
		 * discard the argument, so errors reach callers only as exceptions thrown from parse.
		 */
		public DTDHandler getDTDHandler()
		{
			return null;
		}

		public EntityResolver getEntityResolver()
		{
			return null;
		}

		public ErrorHandler getErrorHandler()
		{
			return null;
		}

		/**
		 * Reports every feature as off and never throws, so feature probes by a consumer succeed.
		 */
		public boolean getFeature(String name) throws SAXNotSupportedException, SAXNotRecognizedException
		{
			return false;
		}

		/**
		 * Not part of the SAX XMLReader contract; it returns null for any name.
		 */
		public Object getObject(String name) throws SAXNotSupportedException, SAXNotRecognizedException
		{
			return null;
		}

		/**
		 * Every property reads as null, and setProperty ignores the values it is given.
		 */
		public Object getProperty(String name) throws SAXNotSupportedException, SAXNotRecognizedException
		{
			return null;
		}

		/**
		 * Does nothing, so a consumer that parses by system ID gets no events; only
		 * parse(InputSource) produces the record.
		 */
		public void parse(String systemId) throws IOException, SAXException
		{
		}

		public void setContentHandler(org.xml.sax.ContentHandler handler)
		{
			fieldContentHandler = handler;
		}

		public void setDTDHandler(DTDHandler handler)
		{
		}

		public void setEntityResolver(EntityResolver resolver)
		{
		}

		public void setErrorHandler(ErrorHandler handler)
		{
		}

		/**
		 * Accepts and drops every feature setting without throwing.
		 */
		public void setFeature(String name, boolean value) throws SAXNotSupportedException, SAXNotRecognizedException
		{
		}

		public void setProperty(String name, Object value) throws SAXNotSupportedException, SAXNotRecognizedException
		{
		}

		/**
		 * Maps a namespace URI to a generated prefix Qn:, where n is its 1-based position in the
		 * shared list, so one URI keeps one prefix for the whole parse. A null URI gets an empty
		 * string and is not recorded. Example: with an empty list, urn:a gives Q1:, then urn:b
		 * gives Q2:, and urn:a again gives Q1:.
		 */
		public String getNSQualifier(String namespaceURI, List namespaces)
		{
			String NSTag = "";
			if (namespaceURI == null)
			{
				return NSTag;
			}
			else
			{
				int nsIndex = namespaces.indexOf(namespaceURI);
				if (nsIndex == -1)
				{
					// New URIs are appended, so a first-seen URI's index is size() - 1.
					namespaces.add(namespaceURI);
					nsIndex = namespaces.size() - 1;
				}
				NSTag = new StringBuffer("Q").append(nsIndex + 1).append(":").toString();
				return NSTag;
			}
		}
	}

	/**
	 * SAX sink that forwards every event to a Xalan DOMBuilder and, once the document ends, copies
	 * field values from the built DOM into the enclosing handler's buffer. Each setObjectPart path
	 * creates a new instance, since it owns one Document that is never cleared.
	 */
	public class ContentHandler implements org.xml.sax.ContentHandler, java.io.Serializable
	{

		/**
		 * Builder and target document are created together in the constructor; the builder appends
		 * nodes to fieldDocument as events arrive.
		 */
		private DOMBuilder fieldBuilder = null;
		private Document fieldDocument = null;

		public ContentHandler()
		{
			try
			{
				javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
				// Namespace-aware factory, so the built elements carry namespace URIs and local
				// names for the lookups below.
				f.setNamespaceAware(true);

				javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();

				fieldDocument = b.newDocument();
				fieldBuilder = new DOMBuilder(fieldDocument);
			} catch (Exception exc)
			{
			}
		}

		/**
		 * Copies each known field from the direct children of the REG_IN element into fieldBuffer,
		 * in a fixed order. A child is used only if it is the first child with that local name and
		 * no namespace, and only if its text is non-empty; otherwise the field keeps its previous
		 * bytes. Text is passed untrimmed, and the writer encodes it into the field's fixed width.
		 */
		public void populateFromElement(Element element) throws SAXException
		{
			try
			{
				Element elem = null;
				String value = null;
				List elements = null;

				// A null namespace argument means only children with no namespace match, since
				// equivalentURIs treats null, an empty string and "/" alike; a child in the REG_IN
				// namespace, such as Q1:hdp__trx, is skipped.
				elem = this.getElementChildNS(element, "hdp__trx", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					// Both null (no child nodes) and an empty string (children but no text) are
					// skipped, so an empty element cannot clear a field.
					if ((value != null) && (!value.equals("")))
					{
						setElement("hdp__trx", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "hdp__id", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("hdp__id", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "hdp__num__perif", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("hdp__num__perif", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "hdp__perif", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("hdp__perif", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "hdp__lu__respos", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("hdp__lu__respos", 0, value);
					}
				}

				// The ex__ fields follow the header in the same order the buffer stores them,
				// starting with ex__periferico at offset 17.
				elem = this.getElementChildNS(element, "ex__periferico", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__periferico", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__trm__origem", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__trm__origem", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__cics__orig", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__cics__orig", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__ag__destino", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__ag__destino", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__sincrono", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__sincrono", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__tipo__extr", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__tipo__extr", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__rcode", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__rcode", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__cmsg", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__cmsg", 0, value);
					}
				}

				// The text is encoded into the 20-byte slot at offset 42 by the ex__msg writer.
				elem = this.getElementChildNS(element, "ex__msg", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__msg", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__sequencia", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__sequencia", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__checagem", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__checagem", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__senha__id", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__senha__id", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__cobra__extr", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__cobra__extr", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__tam__texto", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						// The only numeric field: its text is parsed with new Integer, so 00042
						// becomes 42, while surrounding spaces or non-digits throw
						// NumberFormatException and end the whole method with SAXException after
						// the earlier fields were already written.
						setElement("ex__tam__texto", 0, new Integer(value));
					}
				}

				elem = this.getElementChildNS(element, "ex__funcao", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__funcao", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__restart", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__restart", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__rest__comp", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__rest__comp", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__versao", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__versao", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__rba__exlog", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__rba__exlog", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "ex__loc__saldo", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("ex__loc__saldo", 0, value);
					}
				}

				// exmm__i__qtd starts the region at offset 120 that several groups share; later
				// writes in this method overwrite earlier ones in the same bytes.
				elem = this.getElementChildNS(element, "exmm__i__qtd", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__i__qtd", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__i__razao", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__i__razao", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__i__datainicial", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__i__datainicial", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__i__datafinal", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__i__datafinal", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__i__tipo", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__i__tipo", 0, value);
					}
				}

				// The exmm__tr2__ fields fill bytes 140-176 in sequence; the exmm__acs__ fields
				// further down reuse the front part of this range.
				elem = this.getElementChildNS(element, "exmm__tr2__bco", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__bco", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__ag", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__ag", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__cta", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__cta", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__dig", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__dig", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__sep", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__sep", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__exp", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__exp", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__serv", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__serv", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__ref", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__ref", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__via", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__via", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__urb", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__urb", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__tipo", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__tipo", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__tr2__vstr", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__tr2__vstr", 0, value);
					}
				}

				// exmm__acs__ag covers bytes 140-143, like exmm__tr2__bco, and is written after
				// it, so when both elements are present this value wins. Likewise exmm__acs__cta
				// (144-150) overlaps exmm__tr2__ag and exmm__tr2__cta.
				elem = this.getElementChildNS(element, "exmm__acs__ag", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__acs__ag", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__acs__cta", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__acs__cta", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__acs__senh", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__acs__senh", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "exmm__acs__peri", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("exmm__acs__peri", 0, value);
					}
				}

				// fill__0 occupies bytes 158-164, overlapping exmm__tr2__exp, exmm__tr2__serv and
				// exmm__tr2__ref written earlier.
				elem = this.getElementChildNS(element, "fill__0", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("fill__0", 0, value);
					}
				}

				// The excc__ fields start again at offset 120, so any excc__ value present
				// overrides the exmm__ value already written to the same bytes; excc__i__qtd and
				// exmm__i__qtd both use bytes 120-122, and excc__ is processed later.
				elem = this.getElementChildNS(element, "excc__i__qtd", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__i__qtd", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__i__razao", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__i__razao", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__i__tipo", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__i__tipo", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__bco", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__bco", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__ag", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__ag", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__cta", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__cta", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__dig", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__dig", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__sep", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__sep", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__exp", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__exp", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__serv", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__serv", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__ref", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__ref", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__via", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__via", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__urb", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__urb", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__tipo", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__tipo", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__tr2__vstr", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__tr2__vstr", 0, value);
					}
				}

				// excc__acs__ag reuses bytes 128-131 of excc__tr2__bco, one more overlay inside
				// the excc__ group.
				elem = this.getElementChildNS(element, "excc__acs__ag", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__acs__ag", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__acs__cta", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__acs__cta", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__acs__senh", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__acs__senh", 0, value);
					}
				}

				elem = this.getElementChildNS(element, "excc__acs__peri", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("excc__acs__peri", 0, value);
					}
				}

				// fill__1 is the last field handled; it spans bytes 146-164 and, when present,
				// overwrites what any earlier field wrote in that range.
				elem = this.getElementChildNS(element, "fill__1", null);
				if (elem != null)
				{
					value = this.getElementText(elem);
					if ((value != null) && (!value.equals("")))
					{
						setElement("fill__1", 0, value);
					}
				}
			} catch (Exception exc)
			{
				// Wraps any failure, such as a bad ex__tam__texto number or a wrong value type,
				// keeping only the message.
				throw new SAXException(exc.getLocalizedMessage());
			}
		}

		/**
		 * Completes the DOM first, then looks for the REG_IN element; if none matches by local
		 * name and namespace, the parse succeeds but no field is written.
		 */
		public void endDocument() throws SAXException
		{
			fieldBuilder.endDocument();

			Element rootElem = null;

			rootElem = this.findStartingElement(fieldDocument.getDocumentElement());

			if (rootElem != null)
			{
				this.populateFromElement(rootElem);
			}
		}

		/**
		 * Depth-first, document-order search for the first element whose local name and namespace
		 * match fieldPartQName, checking rootElem itself before its subtree. Each child is tested,
		 * then its subtree is searched before the next sibling, so in
		 * <a><x><REG_IN/></x><REG_IN/></a> the one nested under x is returned. Returns null when
		 * nothing matches.
		 */
		public Element findStartingElement(Element rootElem)
		{
			// The root itself is tested first, so passing the REG_IN element directly returns it
			// without any search.
			if (fieldPartQName.getLocalPart().equals(rootElem.getLocalName())
				  && (this.equivalentURIs(fieldPartQName.getNamespaceURI(), rootElem.getNamespaceURI())))
			{
				return rootElem;
			}
			else
			{
				Element result = null;
				// Children are scanned in document order, skipping text, comments and other
				// non-element nodes.
				Node currNode = rootElem.getFirstChild();
				while ((result == null) && (currNode != null))
				{
					if (currNode.getNodeType() == Node.ELEMENT_NODE)
					{
						Element anElem = (Element) currNode;
						String localPart = fieldPartQName.getLocalPart();
						String nsURI = fieldPartQName.getNamespaceURI();
						String elemURI = anElem.getNamespaceURI();
						if (localPart.equals(anElem.getLocalName())
							  && this.equivalentURIs(nsURI, elemURI))
						{
							result = anElem;
						}
						else
						{
							// Only elements with children are descended into; a leaf that fails
							// the test cannot contain a match.
							if (anElem.hasChildNodes())
							{
								result = this.findStartingElement(anElem);
							}
						}
					}
					// Advances even after a match; the loop condition then stops because result is
					// no longer null.
					currNode = currNode.getNextSibling();
				}
				return result;
			}
		}

		/**
		 * This and the following callbacks forward unchanged to the DOMBuilder, which creates and
		 * closes nodes in fieldDocument as the events arrive.
		 */
		public void endElement(String namespaceURI, String localName, String qName) throws SAXException
		{
			fieldBuilder.endElement(namespaceURI, localName, qName);
		}

		public void endPrefixMapping(String prefix) throws SAXException
		{
			fieldBuilder.endPrefixMapping(prefix);
		}

		public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
		{
			fieldBuilder.ignorableWhitespace(ch, start, length);
		}

		public void processingInstruction(String target, String data) throws SAXException
		{
			fieldBuilder.processingInstruction(target, data);
		}

		public void setDocumentLocator(Locator locator)
		{
			fieldBuilder.setDocumentLocator(locator);
		}

		public void startDocument() throws SAXException
		{
			fieldBuilder.startDocument();
		}

		public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
		{
			fieldBuilder.startElement(namespaceURI, localName, qName, atts);
		}

		public void startPrefixMapping(String prefix, String uri) throws SAXException
		{
			fieldBuilder.startPrefixMapping(prefix, uri);
		}

		public void skippedEntity(String name) throws SAXException
		{
			fieldBuilder.skippedEntity(name);
		}

		/**
		 * Character data may arrive in several chunks; getElementText joins all text and CDATA
		 * children, so chunking does not change the value read.
		 */
		public void characters(char[] ch, int start, int length) throws SAXException
		{
			fieldBuilder.characters(ch, start, length);
		}

		/**
		 * Compares namespace URIs after normalising: null becomes "/", and a trailing "/" is
		 * appended when missing. So null, an empty string and "/" are all equal, and urn:x equals
		 * urn:x/; otherwise the comparison is exact and case-sensitive.
		 */
		public boolean equivalentURIs(String uri1, String uri2)
		{

			// Null URIs are treated as '/'
			if (uri1 == null)
			{
				uri1 = "/";
			}
			if (uri2 == null)
			{
				uri2 = "/";
			}

			// Ensure the URIs have a trailing '/'
			if (!uri1.endsWith("/"))
			{
				// Example: urn:x becomes urn:x/, while urn:x/ is left as it is.
				uri1 = new StringBuffer(uri1).append("/").toString();
			}
			if (!uri2.endsWith("/"))
			{
				uri2 = new StringBuffer(uri2).append("/").toString();
			}

			// Do the comparison
			boolean returnValue = uri1.equals(uri2);
			return returnValue;
		}

		/**
		 * Collects every direct child element matching the local name and namespace, in document
		 * order; the list is empty when none match, and grandchildren are not searched.
		 */
		public List getElementChildrenNS(Element element, String localName, String namespaceURI)
		{
			List list = new ArrayList();
			Node currNode = element.getFirstChild();
			while (currNode != null)
			{
				if (currNode.getNodeType() == Node.ELEMENT_NODE)
				{
					Element anElem = (Element) currNode;
					if (localName.equals(anElem.getLocalName()) && equivalentURIs(namespaceURI, anElem.getNamespaceURI()))
					{
						list.add(anElem);
					}
				}
				currNode = currNode.getNextSibling();
			}
			return list;
		}

		/**
		 * Returns the first direct child element matching the local name and namespace, or null;
		 * later duplicates are ignored, so two hdp__trx children holding A and then B yield A.
		 */
		public Element getElementChildNS(Element element, String localName, String namespaceURI)
		{
			Element result = null;
			Node currNode = element.getFirstChild();
			while ((result == null) && (currNode != null))
			{
				if (currNode.getNodeType() == Node.ELEMENT_NODE)
				{
					Element anElem = (Element) currNode;
					if (localName.equals(anElem.getLocalName()) && equivalentURIs(namespaceURI, anElem.getNamespaceURI()))
					{
						result = anElem;
					}
				}
				currNode = currNode.getNextSibling();
			}
			return result;
		}

		/**
		 * Concatenates the values of the direct text and CDATA children, skipping comments,
		 * processing instructions and nested elements. Returns null for an element with no
		 * children, and an empty string for one whose children include no text, such as an ex__msg
		 * holding only a comment; whitespace is kept as is.
		 */
		public String getElementText(Element element)
		{
			String result = null;
			// No children at all gives null, which populateFromElement treats as an absent value.
			if (!element.hasChildNodes())
			{
				return result;
			}
			else
			{
				StringBuffer sb = new StringBuffer();
				Node currNode = element.getFirstChild();
				while (currNode != null)
				{
					// Only text and CDATA children contribute; nested elements are not descended
					// into.
					if (currNode.getNodeType() == Node.TEXT_NODE)
					{
						Text text = (Text) currNode;
						sb.append(text.getNodeValue());
					}
					else if (currNode.getNodeType() == Node.CDATA_SECTION_NODE)
					{
						CDATASection text = (CDATASection) currNode;
						sb.append(text.getNodeValue());
					}
					currNode = currNode.getNextSibling();
				}
				result = sb.toString();
			}
			return result;
		}
	}

	//************************************************************************************************************************************
	//*** Definition for private interface ElementToFormatWriter
	//************************************************************************************************************************************
	private interface ElementToFormatWriter extends java.io.Serializable
	{
		/**
		 * Encodes one value into the given buffer at the field's fixed position; the writers built
		 * in initializeMaps use neither index nor fh.
		 */
		public void write(Object obj, int index, byte[] buffer, org.apache.wsif.format.WSIFFormatHandler fh);
	}

	private interface ElementToFormatArrayWriter extends ElementToFormatWriter
	{
		public void write(Object obj, byte[] buffer, org.apache.wsif.format.WSIFFormatHandler fh);
	}

	//************************************************************************************************************************************
	//*** Definition for private interface ElementFromFormatReader
	//************************************************************************************************************************************
	private interface ElementFromFormatReader extends java.io.Serializable
	{
		/**
		 * Decodes one field from the given buffer and returns a String or, for ex__tam__texto, an
		 * Integer; the readers built in initializeMaps ignore index and fh.
		 */
		public Object read(int index, byte[] buffer, org.apache.wsif.format.WSIFFormatHandler fh);
	}

	private interface ElementFromFormatArrayReader extends ElementFromFormatReader
	{
		public Object read(byte[] buffer, org.apache.wsif.format.WSIFFormatHandler fh);
	}

	public QName getPartQName()
	{
		return fieldPartQName;
	}

	public void setPartQName(QName partQName)
	{
		// A null name is ignored, so the root name used by XMLReader.parse and findStartingElement
		// never becomes null.
		if (partQName != null)
		{
			fieldPartQName = partQName;
		}
	}

	/**
	 * @see com.ibm.wsif.format.jca.Match#match(Object) A byte[] matches when its
	 * length equals the length of the record buffer.
	 * Objects that are not byte[] are considered not to match.
	 */
	public boolean match(java.lang.Object obj)
	{
		// A null argument cannot match.
		if (obj == null)
		{
			return false;
		}
		// Non-array objects are rejected here; arrays of other element types pass this test but
		// fail the cast below.
		if (obj.getClass().isArray())
		{
			// fieldBuffer is saved here and restored in finally, so the swap never outlives the
			// call. A 1024-byte array returns true and leaves fieldBuffer as it was, a 1023-byte
			// array returns false, and an int[] fails the cast and returns false.
			byte[] bytesExpected = this.fieldBuffer;
			try
			{
				byte[] requiredBytes = (byte[]) obj;
				if (requiredBytes.length == fieldBuffer.length)
				{
					fieldBuffer = requiredBytes;
				}
				else
				{
					return false;
				}
			} catch (ClassCastException exc)
			{
				return false;
			} finally
			{
				// Runs on every exit path, including both false returns, restoring the original
				// array.
				fieldBuffer = bytesExpected;
			}
		}
		else
		{
			return false;
		}
		return true;
	}

	/**
	 * @see com.ibm.wsif.format.jca.RecordBytes#populate(Object) Objects that are not
	 * byte[] are ignored.
	 */
	public void populate(java.lang.Object obj)
	{
		// The argument must not be null, since getClass is called on it. A byte[] of any length
		// replaces the record directly, without a copy, so later setElement calls modify the
		// caller's array; arrays of other types fail the cast and are ignored.
		if (obj.getClass().isArray())
		{
			try
			{
				byte[] aSourceBuffer = (byte[]) obj;
				fieldBuffer = aSourceBuffer;
			} catch (ClassCastException exc)
			{
			}
		}
	}

	/**
	 * @see com.ibm.wsif.format.jca.RecordBytes#read(InputStream)
	 */
	public void read(java.io.InputStream inputStream) throws java.io.IOException
	{

		// Sizes the record from available(), so the new buffer's length is whatever the stream
		// reports at that moment and may differ from 1024; match then compares against this new
		// length.
		byte[] input = new byte[inputStream.available()];
		inputStream.read(input);

		// The previous buffer, with any values written into it, is dropped.
		fieldBuffer = input;
	}

	/**
	 * @see com.ibm.wsif.format.jca.RecordBytes#write(OutputStream)
	 */
	public void write(java.io.OutputStream outputStream) throws java.io.IOException
	{
		try
		{
			// Re-binds any bean and calls its fireElementEvents before the bytes go out; with no
			// bean bound, the buffer is written as it stands.
			if (this.fieldDataBean != null)
			{
				fieldDataBean._setFormatHandler(this);
				fieldDataBean.fireElementEvents();

			}
		} catch (Throwable exn)
		{
			// A failure there is reported as IOException carrying only the message, and nothing is
			// written.
			throw new java.io.IOException(exn.getLocalizedMessage());
		}

		// Writes the whole buffer, 1024 bytes by default, including the bytes past the last field.
		outputStream.write(fieldBuffer);
	}

	/**
	 * Same setup as the no-argument constructor, also keeping the given map in
	 * fieldValFieldNameMap.
	 */
	public REG_INFormatHandler(HashMap valFieldNameMap)
	{
		super();

		this.fieldQName = new QName("http://extrato.jca.aqwb/", "REG_IN");
		this.fieldPartQName = this.fieldQName;
		this.fieldValFieldNameMap = valFieldNameMap;
		this.initialize();
	}

	/**
	 * Gives this instance a fresh 1024-byte buffer filled from the shared blank template, then
	 * makes sure both codec maps exist. The first instance builds the template by writing spaces
	 * into every text field of its own buffer and copying the result; later instances only copy.
	 */
	private void initialize()
	{
		// Must agree with getSize, which returns the same 1024 as a constant.
		this.fieldBufferSize = 1024;
		this.fieldBuffer = new byte[fieldBufferSize];

		// Only the first instance in the class loader sees a null template; it blanks its own
		// buffer and then takes a snapshot of it.
		if (fieldInitializedBuffer == null)
		{
			fieldInitializedBuffer = new byte[fieldBufferSize];

			// Each call writes a string of spaces exactly as wide as the field, through the same
			// codec arguments its writer uses, so the field starts as encoded spaces; here
			// hdp__trx at offset 0, width 4.
			String modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 0, "037", 4, 0, " ");

			modifyStringdata_Value = "   ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 4, "037", 3, 0, " ");

			modifyStringdata_Value = "        ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 7, "037", 8, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 15, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 16, "037", 1, 0, " ");

			modifyStringdata_Value = "   ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 17, "037", 3, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 20, "037", 4, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 24, "037", 4, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 28, "037", 4, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 32, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 33, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 34, "037", 1, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 35, "037", 7, 0, " ");

			// ex__msg, the 20-byte field at 42, is blanked with a 20-space string; each value's
			// length matches the width argument beside it.
			modifyStringdata_Value = "                    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 42, "037", 20, 0, " ");

			modifyStringdata_Value = "      ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 62, "037", 6, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 68, "037", 7, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 75, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 76, "037", 1, 0, " ");

			// The jump from offset 76 to 82 skips ex__tam__texto at bytes 77-81, the external
			// decimal field, so those bytes stay zero in the template.
			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 82, "037", 2, 0, " ");

			modifyStringdata_Value = "                      ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 84, "037", 22, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 106, "037", 7, 0, " ");

			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 113, "037", 2, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 115, "037", 4, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 119, "037", 1, 0, " ");

			modifyStringdata_Value = "   ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 120, "037", 3, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 123, "037", 4, 0, " ");

			// The exmm__ group is blanked from offset 120 up to exmm__tr2__vstr at 176, in the
			// same order as its codecs.
			modifyStringdata_Value = "      ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 127, "037", 6, 0, " ");

			modifyStringdata_Value = "      ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 133, "037", 6, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 139, "037", 1, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 140, "037", 4, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 144, "037", 4, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 148, "037", 7, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 155, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 156, "037", 1, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 157, "037", 4, 0, " ");

			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 161, "037", 2, 0, " ");

			modifyStringdata_Value = "        ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 163, "037", 8, 0, " ");

			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 171, "037", 2, 0, " ");

			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 173, "037", 2, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 175, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 176, "037", 1, 0, " ");

			// Offsets fall back to 140: these calls blank the exmm__acs__ fields and fill__0,
			// which overlay bytes 140-164 of the exmm__tr2__ fields already blanked, so writing
			// spaces again gives the same bytes.
			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 140, "037", 4, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 144, "037", 7, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 151, "037", 4, 0, " ");

			modifyStringdata_Value = "   ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 155, "037", 3, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 158, "037", 7, 0, " ");

			// Offsets restart at 120 for the excc__ group, blanking the same bytes once more
			// through that group's own field boundaries.
			modifyStringdata_Value = "   ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 120, "037", 3, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 123, "037", 4, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 127, "037", 1, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 128, "037", 4, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 132, "037", 4, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 136, "037", 7, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 143, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 144, "037", 1, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 145, "037", 4, 0, " ");

			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 149, "037", 2, 0, " ");

			modifyStringdata_Value = "        ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 151, "037", 8, 0, " ");

			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 159, "037", 2, 0, " ");

			modifyStringdata_Value = "  ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 161, "037", 2, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 163, "037", 1, 0, " ");

			modifyStringdata_Value = " ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 164, "037", 1, 0, " ");

			// The excc__acs__ fields and fill__1 overlay bytes 128-164 of the excc__tr2__ fields
			// blanked just above.
			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 128, "037", 4, 0, " ");

			modifyStringdata_Value = "       ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 132, "037", 7, 0, " ");

			modifyStringdata_Value = "    ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 139, "037", 4, 0, " ");

			modifyStringdata_Value = "   ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 143, "037", 3, 0, " ");

			modifyStringdata_Value = "                   ";
			MarshallStringUtils.marshallFixedLengthStringIntoBuffer(modifyStringdata_Value, fieldBuffer, 146, "037", 19, 0, " ");

			//*** Retain a one time (hence static) copy of the initial state of the buffer for subsequent instances
			System.arraycopy(fieldBuffer, 0, fieldInitializedBuffer, 0, fieldBufferSize);
		}
		else
		{
			// Later instances copy the full template over their new buffer, so each starts
			// identical to the first instance's blank record, including the zero bytes of
			// ex__tam__texto and from offset 177 onward.
			System.arraycopy(fieldInitializedBuffer, 0, fieldBuffer, 0, fieldBufferSize);
		}

		// Called on every construction, but builds the maps only while they are still null.
		this.initializeMaps();
	}

	/**
	 * Builds the static name-to-codec maps, one anonymous writer and one reader per field, with
	 * each field's offset and width written into its code. A field's writer and reader must use
	 * the same offset and width, which is what lets a value written by setElement be read back by
	 * getElement.
	 */
	private void initializeMaps()
	{
		// Each map is checked on its own, so a null writer map is rebuilt even when the reader map
		// exists, and the other way round.
		if (fieldElementToFormatWriterMap == null)
		{
			fieldElementToFormatWriterMap = new HashMap();

			// Text writers cast the value to String and encode it at a fixed offset and width with
			// the same arguments initialize uses; hdp__trx fills bytes 0-3.
			fieldElementToFormatWriterMap.put("hdp__trx", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 0, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("hdp__id", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 4, "037", 3, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("hdp__num__perif", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 7, "037", 8, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("hdp__perif", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 15, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("hdp__lu__respos", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 16, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__periferico", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 17, "037", 3, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__trm__origem", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 20, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__cics__orig", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 24, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__ag__destino", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 28, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__sincrono", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 32, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__tipo__extr", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 33, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__rcode", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 34, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__cmsg", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 35, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__msg", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// ex__msg takes 20 bytes from offset 42 and ends where ex__sequencia begins at
					// 62.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 42, "037", 20, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__sequencia", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 62, "037", 6, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__checagem", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 68, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__senha__id", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 75, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__cobra__extr", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 76, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__tam__texto", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					// The only numeric writer: the value must be an Integer, and a String here
					// throws ClassCastException, which is why populateFromElement converts its
					// text with new Integer first.
					int inValue = ((Integer) object).intValue();
					// Encodes the int as a 5-byte external decimal at bytes 77-81; the other
					// arguments go to the library unchanged, and the matching reader passes the
					// same set.
					MarshallExternalDecimalUtils.marshallExternalDecimalIntoBuffer(inValue, buffer, 77, 5, false, -1, 0);
				}
			});
			fieldElementToFormatWriterMap.put("ex__funcao", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 82, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__restart", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// ex__restart is the widest text field in the leading block, 22 bytes at
					// offsets 84-105.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 84, "037", 22, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__rest__comp", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 106, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__versao", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 113, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__rba__exlog", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 115, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("ex__loc__saldo", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 119, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__i__qtd", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// The exmm__ group starts at offset 120, directly after ex__loc__saldo at 119.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 120, "037", 3, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__i__razao", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 123, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__i__datainicial", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 127, "037", 6, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__i__datafinal", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 133, "037", 6, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__i__tipo", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 139, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__bco", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 140, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__ag", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 144, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__cta", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 148, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__dig", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 155, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__sep", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 156, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__exp", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 157, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__serv", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 161, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__ref", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 163, "037", 8, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__via", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 171, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__urb", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 173, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__tipo", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 175, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__tr2__vstr", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// exmm__tr2__vstr at 176 is the highest byte any field reaches; bytes 177 to
					// the end of the buffer have no codec.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 176, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__acs__ag", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// exmm__acs__ag writes the same bytes 140-143 as exmm__tr2__bco, so the two
					// fields are alternative views of one area and writing either changes what the
					// other reads back.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 140, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__acs__cta", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 144, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__acs__senh", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 151, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("exmm__acs__peri", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 155, "037", 3, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("fill__0", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// fill__0 covers 158-164 and closes the exmm__acs__ overlay.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 158, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__i__qtd", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// excc__i__qtd reuses bytes 120-122 of exmm__i__qtd; the excc__ fields form a
					// third layout of the same area.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 120, "037", 3, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__i__razao", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 123, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__i__tipo", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 127, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__bco", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 128, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__ag", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 132, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__cta", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 136, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__dig", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 143, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__sep", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 144, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__exp", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 145, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__serv", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 149, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__ref", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 151, "037", 8, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__via", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 159, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__urb", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 161, "037", 2, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__tipo", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 163, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__tr2__vstr", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 164, "037", 1, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__acs__ag", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// excc__acs__ag overlays excc__tr2__bco at bytes 128-131.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 128, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__acs__cta", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 132, "037", 7, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__acs__senh", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 139, "037", 4, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("excc__acs__peri", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 143, "037", 3, 0, " ");
				}
			});
			fieldElementToFormatWriterMap.put("fill__1", new ElementToFormatWriter()
			{
				public void write(Object object, int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String inValue = (String) object;
					// fill__1 spans 146-164, so the excc__ overlays end at the same byte as
					// fill__0.
					MarshallStringUtils.marshallFixedLengthStringIntoBuffer(inValue, buffer, 146, "037", 19, 0, " ");
				}
			});
		}
		// Reader map built the same way; each reader mirrors the writer registered under the same
		// name.
		if (fieldElementFromFormatReaderMap == null)
		{
			fieldElementFromFormatReaderMap = new HashMap();

			fieldElementFromFormatReaderMap.put("hdp__trx", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					// Text readers decode the field's full width and return the String as the
					// library produces it; wrappedGetElement trims it afterwards when the value is
					// wanted as text.
					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 0, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("hdp__id", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 4, "037", 3);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("hdp__num__perif", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 7, "037", 8);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("hdp__perif", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 15, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("hdp__lu__respos", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 16, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__periferico", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 17, "037", 3);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__trm__origem", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 20, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__cics__orig", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 24, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__ag__destino", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 28, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__sincrono", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 32, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__tipo__extr", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 33, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__rcode", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 34, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__cmsg", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 35, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__msg", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 42, "037", 20);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__sequencia", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 62, "037", 6);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__checagem", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 68, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__senha__id", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 75, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__cobra__extr", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 76, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__tam__texto", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					// Decodes bytes 77-81 as external decimal into an int and boxes it, so
					// getElement returns an Integer for this one field.
					int value = MarshallExternalDecimalUtils.unmarshallIntFromBuffer(buffer, 77, 5, false, -1, 0);
					return new Integer(value);
				}
			});
			fieldElementFromFormatReaderMap.put("ex__funcao", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 82, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__restart", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 84, "037", 22);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__rest__comp", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 106, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__versao", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 113, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__rba__exlog", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 115, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("ex__loc__saldo", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 119, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__i__qtd", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 120, "037", 3);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__i__razao", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 123, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__i__datainicial", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 127, "037", 6);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__i__datafinal", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 133, "037", 6);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__i__tipo", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 139, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__bco", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 140, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__ag", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 144, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__cta", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 148, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__dig", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 155, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__sep", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 156, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__exp", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 157, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__serv", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 161, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__ref", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 163, "037", 8);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__via", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 171, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__urb", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 173, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__tipo", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 175, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__tr2__vstr", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 176, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__acs__ag", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					// Reads bytes 140-143, the same as exmm__tr2__bco, so both names return the
					// same characters.
					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 140, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__acs__cta", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 144, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__acs__senh", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 151, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("exmm__acs__peri", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 155, "037", 3);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("fill__0", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 158, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__i__qtd", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					// Same bytes 120-122 as exmm__i__qtd, so the two names always read alike.
					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 120, "037", 3);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__i__razao", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 123, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__i__tipo", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 127, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__bco", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 128, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__ag", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 132, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__cta", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 136, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__dig", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 143, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__sep", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 144, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__exp", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 145, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__serv", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 149, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__ref", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 151, "037", 8);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__via", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 159, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__urb", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 161, "037", 2);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__tipo", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 163, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__tr2__vstr", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 164, "037", 1);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__acs__ag", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 128, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__acs__cta", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 132, "037", 7);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__acs__senh", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 139, "037", 4);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("excc__acs__peri", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 143, "037", 3);
					return value;
				}
			});
			fieldElementFromFormatReaderMap.put("fill__1", new ElementFromFormatReader()
			{
				public Object read(int index, byte[] buffer, WSIFFormatHandler fh)
				{

					// Last reader registered; fill__1 reads 19 bytes from 146 to 164.
					String value = MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer, 146, "037", 19);
					return value;
				}
			});
		}
	}

	/**
	 * @see org.apache.wsif.format.WSIFFormatHandler#getSize()
	 */
	public int getSize()
	{
		// Constant 1024 matching the size initialize allocates; it does not follow a buffer
		// replaced by setBytes, populate or read.
		return 1024;
	}

	/**
	 * Wraps getElement(String, int): returns the trimmed text of the field, or "" when the
	 * lookup fails or yields null.
	 */
	public String wrappedGetElement(String elementName, int index)
	{
		String sValueReturn = "";

		try
		{
			// An unknown name makes getElement return null, and the resulting NullPointerException
			// is caught, giving an empty string. Otherwise the String or Integer is converted to
			// text and trimmed: AB followed by two spaces gives AB, and Integer 42 gives 42.
			sValueReturn = getElement(elementName, index).toString().trim();
		} catch (Exception exc)
		{
			sValueReturn = "";
		}

		return sValueReturn;
	}

	/**
	 * Builds a map from each key of the supplied map to the trimmed value of the field named by
	 * its value; empty field values are returned as "0". Returns null for a null map.
	 */
	public HashMap evaluateMap(HashMap valFieldNameMap)
	{

		if (valFieldNameMap == null)
		{
			// A null map gives null rather than an empty map.
			return null;
		}
		else
		{

			String sKey, sFieldName, sFieldValue;

			// Sized to the input; every key is kept, and its value is replaced by the content of
			// the field it names.
			HashMap returnMap = new HashMap(valFieldNameMap.size());

			Set aSet = valFieldNameMap.entrySet();
			Iterator cursor = aSet.iterator();

			while (cursor.hasNext())
			{
				Map.Entry element = (Map.Entry) cursor.next();
				// Keys and values must be Strings; anything else throws ClassCastException out of
				// this method.
				sKey = (String) element.getKey();
				sFieldName = (String) element.getValue();

				// Example: the entry k to hdp__trx yields k to the trimmed hdp__trx text, while an
				// unknown field name or a blank field yields k to "0".
				sFieldValue = wrappedGetElement(sFieldName, 0);
				if (sFieldValue.equals(""))
				{
					sFieldValue = "0";
				}
				returnMap.put(sKey, sFieldValue);
			}

			return returnMap;
		}
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Dumps the raw record bytes through ConversionUtils.dumpBytes rather than field values,
		// so the output shows the encoded buffer.
		ConversionUtils.dumpBytes(sb, fieldBuffer);
		return sb.toString();
	}

	/**
	 * Sets the interaction spec for this format handler.
	 *
	 * @param interactionSpec - The interactionSpec for this format handler.
	 */
	public void setInteractionSpec(InteractionSpec interactionSpec)
	{
		fieldInteractionSpec = interactionSpec;
	}

	/**
	 * Returns the record bytes of this format handler.
	 *
	 * @return the record bytes.
	 */
	public byte[] getBytes()
	{
		// Returns the live array, not a copy: changes made through it alter the record, and later
		// setElement calls show up in the caller's array.
		return this.fieldBuffer;
	}

	/**
	 * Sets the record bytes of this format handler.
	 *
	 * @param bytes
	 */
	public void setBytes(byte[] bytes)
	{
		// Adopts the array without copying or checking its length; the codecs index fixed offsets
		// up to 176, so every field is readable only if the array has at least 177 bytes.
		this.fieldBuffer = bytes;
	}

}
