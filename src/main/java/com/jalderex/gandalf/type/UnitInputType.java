/*
 * Holds optional values for a unit's GraphQL input fields and turns them into calls on an
 * InputFieldWriter. The marshaller reads the fields when it runs and writes only fields whose
 * Input is defined, in field declaration order. Nested input objects hand off to their own
 * marshallers, enum values go out as their rawValue strings, and lists go out item by item through
 * ListWriter callbacks. hashCode and equals cover the same 43 wrappers in the same order. hashCode
 * stores its result in two volatile fields, so it is computed at most once per thread race.
 */
package com.jalderex.gandalf.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL input object for a unit. Every field is an Input wrapper and must itself be non-null,
 * because marshal, hashCode and equals all dereference each wrapper without a check. An unset
 * field starts as, and holds, an absent Input, not a Java null.
 */
public final class UnitInputType implements InputType {
  /**
   * Written with writeBoolean. The boxed value is passed to the writer as is, with no null check
   * here, unlike the object and enum fields below.
   */
  private Input<Boolean> acceptExchange = Input.absent();

  /**
   * A nested input object. When it is defined, it is written by passing its own marshaller to
   * writeObject, so the address type controls its inner fields.
   */
  private Input<ListingAddressInputType> originalAddress = Input.absent();

  /**
   * Nested like originalAddress. It is sent under the key displayAddressGeolocation, beside the
   * displayAddressType enum further down.
   */
  private Input<GeopointInputType> displayAddressGeolocation = Input.absent();

  /**
   * A list of plain strings. Items are written with writeString exactly as stored, with no
   * per-item null mapping.
   */
  private Input<List<String>> amenities = Input.absent();

  /**
   * Integer lists such as this one are written item by item with writeInt. Each boxed element is
   * handed over without a null check.
   */
  private Input<List<Integer>> bathrooms = Input.absent();

  private Input<List<Integer>> bedrooms = Input.absent();

  /**
   * A single Integer written with writeInt. This differs from the list-valued counts around it.
   */
  private Input<Integer> buildings = Input.absent();

  private Input<List<Integer>> ceilingHeight = Input.absent();

  /**
   * An enum field. On the wire it becomes the string from rawValue(), and a defined null becomes a
   * null string.
   */
  private Input<ContractEnumType> contractType = Input.absent();

  private Input<String> description = Input.absent();

  /**
   * Kept and sent as a plain String. No date parsing or formatting happens in this class.
   */
  private Input<String> deliveredAt = Input.absent();

  private Input<ConstructionStatusTypeEnum> constructionStatus = Input.absent();

  private Input<DisplayAddressEnumType> displayAddressType = Input.absent();

  private Input<String> externalId = Input.absent();

  private Input<List<Integer>> floors = Input.absent();

  private Input<String> id = Input.absent();

  /**
   * A list of nested input objects. Each element is marshalled by its own marshaller, and a null
   * element is passed through as a null object.
   */
  private Input<List<ImageInputType>> images = Input.absent();

  private Input<String> videoTourLink = Input.absent();

  private Input<String> legacyId = Input.absent();

  private Input<ListingTypeEnum> listingType = Input.absent();

  private Input<List<Integer>> parkingSpaces = Input.absent();

  /**
   * A single portal enum, written as one string. It is separate from the portals list below, and
   * both can be defined at once.
   */
  private Input<PortalEnumType> portal = Input.absent();

  /**
   * A list of enums. Each item is turned into its rawValue, and a null item is written as a null
   * string.
   */
  private Input<List<PortalEnumType>> portals = Input.absent();

  /**
   * A list of nested price objects, handled per item the same way as images.
   */
  private Input<List<PriceInfoInputType>> pricingInfos = Input.absent();

  private Input<PublicationTypeEnumType> publicationType = Input.absent();

  private Input<RegistrationTypeEnumType> registrationType = Input.absent();

  private Input<ListingStatusEnumType> status = Input.absent();

  private Input<Boolean> showPrice = Input.absent();

  private Input<PropertyTypeEnum> propertyType = Input.absent();

  private Input<List<Integer>> suites = Input.absent();

  private Input<String> title = Input.absent();

  private Input<List<Integer>> totalAreas = Input.absent();

  private Input<Integer> unitFloor = Input.absent();

  private Input<List<String>> unitSubTypes = Input.absent();

  private Input<List<String>> unitTypes = Input.absent();

  private Input<List<String>> usageTypes = Input.absent();

  private Input<Integer> unitsOnTheFloor = Input.absent();

  private Input<List<Integer>> usableAreas = Input.absent();

  private Input<List<String>> videos = Input.absent();

  /**
   * Nested object, written through its own marshaller like originalAddress.
   */
  private Input<ContactType> advertiserContact = Input.absent();

  private Input<LogoUrlType> logoUrl = Input.absent();

  /**
   * The only Double field. It is written with writeDouble.
   */
  private Input<Double> lqs = Input.absent();

  private Input<String> parentId = Input.absent();

  /**
   * Set to true only after hashCodeValue has been stored. A thread that reads true will therefore
   * also see the finished hash value.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Holds the cached hash. It is only meaningful once hashCodeMemoized is true.
   */
  private transient volatile int hashCodeValue;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer instance's fields when marshal is called, not when
    // marshaller() is called. Changes made in between therefore show up in the output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input writes nothing at all, so the key is left out. A defined Input always
        // writes its key, even when the value it holds is null.
        if (acceptExchange.defined) {
          writer.writeBoolean("acceptExchange", acceptExchange.value);
        }
        if (originalAddress.defined) {
          // The null check lets a defined-but-null address be sent as an explicit null object.
          // Without it, calling marshaller() on null would throw.
          writer.writeObject("originalAddress", originalAddress.value != null ? originalAddress.value.marshaller() : null);
        }
        if (displayAddressGeolocation.defined) {
          writer.writeObject("displayAddressGeolocation", displayAddressGeolocation.value != null ? displayAddressGeolocation.value.marshaller() : null);
        }
        if (amenities.defined) {
          // The ListWriter is only a callback. The writer calls write later, and that is when
          // amenities.value is iterated. A null list is sent as a null list rather than being
          // iterated.
          writer.writeList("amenities", amenities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : amenities.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (bathrooms.defined) {
          writer.writeList("bathrooms", bathrooms.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : bathrooms.value) {
                // The loop variable is a boxed Integer passed straight to writeInt, so each
                // element goes to the writer unchanged.
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (bedrooms.defined) {
          writer.writeList("bedrooms", bedrooms.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : bedrooms.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (buildings.defined) {
          // Like acceptExchange, the boxed value goes to the writer with no null guard.
          writer.writeInt("buildings", buildings.value);
        }
        if (ceilingHeight.defined) {
          writer.writeList("ceilingHeight", ceilingHeight.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ceilingHeight.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (contractType.defined) {
          // The enum's raw string is what gets serialized, not its Java constant name.
          writer.writeString("contractType", contractType.value != null ? contractType.value.rawValue() : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (deliveredAt.defined) {
          writer.writeString("deliveredAt", deliveredAt.value);
        }
        if (constructionStatus.defined) {
          writer.writeString("constructionStatus", constructionStatus.value != null ? constructionStatus.value.rawValue() : null);
        }
        if (displayAddressType.defined) {
          writer.writeString("displayAddressType", displayAddressType.value != null ? displayAddressType.value.rawValue() : null);
        }
        if (externalId.defined) {
          writer.writeString("externalId", externalId.value);
        }
        if (floors.defined) {
          writer.writeList("floors", floors.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : floors.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (images.defined) {
          writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ImageInputType $item : images.value) {
                // Unlike the string and integer lists, object items are null-checked one by one,
                // because calling marshaller() on a null item would throw.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (videoTourLink.defined) {
          writer.writeString("videoTourLink", videoTourLink.value);
        }
        if (legacyId.defined) {
          writer.writeString("legacyId", legacyId.value);
        }
        if (listingType.defined) {
          writer.writeString("listingType", listingType.value != null ? listingType.value.rawValue() : null);
        }
        if (parkingSpaces.defined) {
          writer.writeList("parkingSpaces", parkingSpaces.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : parkingSpaces.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (portal.defined) {
          writer.writeString("portal", portal.value != null ? portal.value.rawValue() : null);
        }
        if (portals.defined) {
          writer.writeList("portals", portals.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PortalEnumType $item : portals.value) {
                // A null portal item becomes a null string, and any other item becomes its
                // rawValue.
                listItemWriter.writeString($item   != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (pricingInfos.defined) {
          writer.writeList("pricingInfos", pricingInfos.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PriceInfoInputType $item : pricingInfos.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (publicationType.defined) {
          writer.writeString("publicationType", publicationType.value != null ? publicationType.value.rawValue() : null);
        }
        if (registrationType.defined) {
          writer.writeString("registrationType", registrationType.value != null ? registrationType.value.rawValue() : null);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        if (showPrice.defined) {
          writer.writeBoolean("showPrice", showPrice.value);
        }
        if (propertyType.defined) {
          writer.writeString("propertyType", propertyType.value != null ? propertyType.value.rawValue() : null);
        }
        if (suites.defined) {
          writer.writeList("suites", suites.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : suites.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (totalAreas.defined) {
          writer.writeList("totalAreas", totalAreas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : totalAreas.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (unitFloor.defined) {
          // Single Integer fields use writeInt directly, the same as buildings and
          // unitsOnTheFloor.
          writer.writeInt("unitFloor", unitFloor.value);
        }
        if (unitSubTypes.defined) {
          writer.writeList("unitSubTypes", unitSubTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : unitSubTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (unitTypes.defined) {
          writer.writeList("unitTypes", unitTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : unitTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (usageTypes.defined) {
          writer.writeList("usageTypes", usageTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : usageTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (unitsOnTheFloor.defined) {
          writer.writeInt("unitsOnTheFloor", unitsOnTheFloor.value);
        }
        if (usableAreas.defined) {
          writer.writeList("usableAreas", usableAreas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : usableAreas.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (videos.defined) {
          writer.writeList("videos", videos.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : videos.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (advertiserContact.defined) {
          // The same null handling as originalAddress: a defined null becomes an explicit null
          // object.
          writer.writeObject("advertiserContact", advertiserContact.value != null ? advertiserContact.value.marshaller() : null);
        }
        if (logoUrl.defined) {
          writer.writeObject("logoUrl", logoUrl.value != null ? logoUrl.value.marshaller() : null);
        }
        if (lqs.defined) {
          // The boxed Double is passed to writeDouble unchanged.
          writer.writeDouble("lqs", lqs.value);
        }
        if (parentId.defined) {
          // Last key written. Output order follows this method's sequence.
          writer.writeString("parentId", parentId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only. Later calls return the stored number even if
    // fields were reassigned in the meantime. If two threads race, both compute it; the result is
    // the same because the inputs are the same.
    if (!hashCodeMemoized) {
      // Each step multiplies the running value by 1000003, then XORs in one wrapper's hash. Int
      // overflow wraps silently and is part of the mixing. For example, after the first field h =
      // 1000003 ^ acceptExchange.hashCode(). Field order changes the result, so it must match the
      // order used in equals.
      int h = 1;
      h *= 1000003;
      h ^= acceptExchange.hashCode();
      h *= 1000003;
      h ^= originalAddress.hashCode();
      h *= 1000003;
      h ^= displayAddressGeolocation.hashCode();
      h *= 1000003;
      h ^= amenities.hashCode();
      h *= 1000003;
      h ^= bathrooms.hashCode();
      h *= 1000003;
      h ^= bedrooms.hashCode();
      h *= 1000003;
      h ^= buildings.hashCode();
      h *= 1000003;
      h ^= ceilingHeight.hashCode();
      h *= 1000003;
      h ^= contractType.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= deliveredAt.hashCode();
      h *= 1000003;
      h ^= constructionStatus.hashCode();
      h *= 1000003;
      h ^= displayAddressType.hashCode();
      h *= 1000003;
      h ^= externalId.hashCode();
      h *= 1000003;
      h ^= floors.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= videoTourLink.hashCode();
      h *= 1000003;
      h ^= legacyId.hashCode();
      h *= 1000003;
      h ^= listingType.hashCode();
      h *= 1000003;
      h ^= parkingSpaces.hashCode();
      h *= 1000003;
      h ^= portal.hashCode();
      h *= 1000003;
      h ^= portals.hashCode();
      h *= 1000003;
      h ^= pricingInfos.hashCode();
      h *= 1000003;
      h ^= publicationType.hashCode();
      h *= 1000003;
      h ^= registrationType.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= showPrice.hashCode();
      h *= 1000003;
      h ^= propertyType.hashCode();
      h *= 1000003;
      h ^= suites.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= totalAreas.hashCode();
      h *= 1000003;
      h ^= unitFloor.hashCode();
      h *= 1000003;
      h ^= unitSubTypes.hashCode();
      h *= 1000003;
      h ^= unitTypes.hashCode();
      h *= 1000003;
      h ^= usageTypes.hashCode();
      h *= 1000003;
      h ^= unitsOnTheFloor.hashCode();
      h *= 1000003;
      h ^= usableAreas.hashCode();
      h *= 1000003;
      h ^= videos.hashCode();
      h *= 1000003;
      h ^= advertiserContact.hashCode();
      h *= 1000003;
      h ^= logoUrl.hashCode();
      h *= 1000003;
      h ^= lqs.hashCode();
      h *= 1000003;
      h ^= parentId.hashCode();
      // The value is stored before the flag is set, which keeps the ordering that hashCodeMemoized
      // depends on.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. It skips comparing all 43 wrappers when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // The instanceof check is false for null, so null returns false. Because the class is final,
    // the check cannot match a subclass with different equality.
    if (o instanceof UnitInputType) {
      UnitInputType that = (UnitInputType) o;
      // Compares wrapper against wrapper with each Input's own equals, stopping at the first
      // difference. Fields are checked in the same order as hashCode, so objects that are equal
      // here also share a hash.
      return acceptExchange.equals(that.acceptExchange)
      && originalAddress.equals(that.originalAddress)
      && displayAddressGeolocation.equals(that.displayAddressGeolocation)
      && amenities.equals(that.amenities)
      && bathrooms.equals(that.bathrooms)
      && bedrooms.equals(that.bedrooms)
      && buildings.equals(that.buildings)
      && ceilingHeight.equals(that.ceilingHeight)
      && contractType.equals(that.contractType)
      && description.equals(that.description)
      && deliveredAt.equals(that.deliveredAt)
      && constructionStatus.equals(that.constructionStatus)
      && displayAddressType.equals(that.displayAddressType)
      && externalId.equals(that.externalId)
      && floors.equals(that.floors)
      && id.equals(that.id)
      && images.equals(that.images)
      && videoTourLink.equals(that.videoTourLink)
      && legacyId.equals(that.legacyId)
      && listingType.equals(that.listingType)
      && parkingSpaces.equals(that.parkingSpaces)
      && portal.equals(that.portal)
      && portals.equals(that.portals)
      && pricingInfos.equals(that.pricingInfos)
      && publicationType.equals(that.publicationType)
      && registrationType.equals(that.registrationType)
      && status.equals(that.status)
      && showPrice.equals(that.showPrice)
      && propertyType.equals(that.propertyType)
      && suites.equals(that.suites)
      && title.equals(that.title)
      && totalAreas.equals(that.totalAreas)
      && unitFloor.equals(that.unitFloor)
      && unitSubTypes.equals(that.unitSubTypes)
      && unitTypes.equals(that.unitTypes)
      && usageTypes.equals(that.usageTypes)
      && unitsOnTheFloor.equals(that.unitsOnTheFloor)
      && usableAreas.equals(that.usableAreas)
      && videos.equals(that.videos)
      && advertiserContact.equals(that.advertiserContact)
      && logoUrl.equals(that.logoUrl)
      && lqs.equals(that.lqs)
      && parentId.equals(that.parentId);
    }
    // Any object that is not a UnitInputType is unequal, including null.
    return false;
  }
}
