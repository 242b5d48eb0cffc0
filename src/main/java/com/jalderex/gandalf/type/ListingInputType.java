/*
 * Holds a listing input for a GraphQL operation as an immutable set of Apollo Input wrappers and
 * turns it into request fields. Callers fill a Builder, whose fields all start absent and whose
 * setters mark a field defined, then build() passes every wrapper to the package-private
 * constructor. At send time marshaller() returns a callback that the writer drives; it emits only
 * the defined fields, in a fixed order, converting enums to raw strings and nested input types
 * through their own marshallers. The getters expose plain values, while equals and a memoized
 * hashCode compare and combine all wrappers.
 */
package com.jalderex.gandalf.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Apollo's InputType, so an operation's variables can hold an instance and the client
 * can call marshaller() when serializing them; being final, no subclass can change how equals or
 * hashCode behave.
 */
public final class ListingInputType implements InputType {

  /**
   * Each field wraps its value in an Input, which carries both the value and a defined flag. An
   * absent wrapper leaves the field out of the request entirely, while a defined wrapper holding
   * null makes the marshaller write an explicit null.
   */
  private final Input<Boolean> acceptExchange;

  private final Input<ListingAddressInputType> originalAddress;

  private final Input<GeopointInputType> displayAddressGeolocation;

  private final Input<List<String>> amenities;

  private final Input<List<Integer>> bathrooms;

  private final Input<List<Integer>> bedrooms;

  private final Input<Integer> buildings;

  private final Input<List<Integer>> ceilingHeight;

  private final Input<ContractEnumType> contractType;

  private final Input<String> description;

  private final Input<String> deliveredAt;

  private final Input<ConstructionStatusTypeEnum> constructionStatus;

  private final Input<DisplayAddressEnumType> displayAddressType;

  private final Input<String> externalId;

  private final Input<List<Integer>> floors;

  private final Input<String> id;

  private final Input<List<ImageInputType>> images;

  private final Input<String> videoTourLink;

  private final Input<String> legacyId;

  private final Input<ListingTypeEnum> listingType;

  private final Input<List<Integer>> parkingSpaces;

  private final Input<PortalEnumType> portal;

  private final Input<List<PortalEnumType>> portals;

  private final Input<List<PriceInfoInputType>> pricingInfos;

  private final Input<PublicationTypeEnumType> publicationType;

  private final Input<RegistrationTypeEnumType> registrationType;

  private final Input<ListingStatusEnumType> status;

  private final Input<Boolean> showPrice;

  private final Input<PropertyTypeEnum> propertyType;

  private final Input<List<Integer>> suites;

  private final Input<String> title;

  private final Input<List<Integer>> totalAreas;

  private final Input<Integer> unitFloor;

  private final Input<List<String>> unitSubTypes;

  private final Input<List<String>> unitTypes;

  private final Input<List<String>> usageTypes;

  private final Input<Integer> unitsOnTheFloor;

  private final Input<List<Integer>> usableAreas;

  private final Input<List<String>> videos;

  private final Input<ContactType> advertiserContact;

  private final Input<LogoUrlType> logoUrl;

  private final Input<Double> lqs;

  private final Input<List<UnitInputType>> children;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient keeps it
   * out of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Both fields are volatile, so a thread that reads this flag
   * as true also sees the stored hash. Before that point, concurrent callers may each run the full
   * computation, and each gets the same result.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package creates instances through Builder.build(). No
   * wrapper is checked here, so every argument must be a non-null Input: getters, the marshaller,
   * hashCode and equals all dereference these fields directly.
   */
  ListingInputType(
      Input<Boolean> acceptExchange,
      Input<ListingAddressInputType> originalAddress,
      Input<GeopointInputType> displayAddressGeolocation,
      Input<List<String>> amenities,
      Input<List<Integer>> bathrooms,
      Input<List<Integer>> bedrooms,
      Input<Integer> buildings,
      Input<List<Integer>> ceilingHeight,
      Input<ContractEnumType> contractType,
      Input<String> description,
      Input<String> deliveredAt,
      Input<ConstructionStatusTypeEnum> constructionStatus,
      Input<DisplayAddressEnumType> displayAddressType,
      Input<String> externalId,
      Input<List<Integer>> floors,
      Input<String> id,
      Input<List<ImageInputType>> images,
      Input<String> videoTourLink,
      Input<String> legacyId,
      Input<ListingTypeEnum> listingType,
      Input<List<Integer>> parkingSpaces,
      Input<PortalEnumType> portal,
      Input<List<PortalEnumType>> portals,
      Input<List<PriceInfoInputType>> pricingInfos,
      Input<PublicationTypeEnumType> publicationType,
      Input<RegistrationTypeEnumType> registrationType,
      Input<ListingStatusEnumType> status,
      Input<Boolean> showPrice,
      Input<PropertyTypeEnum> propertyType,
      Input<List<Integer>> suites,
      Input<String> title,
      Input<List<Integer>> totalAreas,
      Input<Integer> unitFloor,
      Input<List<String>> unitSubTypes,
      Input<List<String>> unitTypes,
      Input<List<String>> usageTypes,
      Input<Integer> unitsOnTheFloor,
      Input<List<Integer>> usableAreas,
      Input<List<String>> videos,
      Input<ContactType> advertiserContact,
      Input<LogoUrlType> logoUrl,
      Input<Double> lqs,
      Input<List<UnitInputType>> children
  ) {
    // Assignments copy references only; no validation or defaulting happens here, so it is the
    // builder's absent defaults that keep unset fields out of the output.
    this.acceptExchange = acceptExchange;
    this.originalAddress = originalAddress;
    this.displayAddressGeolocation = displayAddressGeolocation;
    this.amenities = amenities;
    this.bathrooms = bathrooms;
    this.bedrooms = bedrooms;
    this.buildings = buildings;
    this.ceilingHeight = ceilingHeight;
    this.contractType = contractType;
    this.description = description;
    this.deliveredAt = deliveredAt;
    this.constructionStatus = constructionStatus;
    this.displayAddressType = displayAddressType;
    this.externalId = externalId;
    this.floors = floors;
    this.id = id;
    this.images = images;
    this.videoTourLink = videoTourLink;
    this.legacyId = legacyId;
    this.listingType = listingType;
    this.parkingSpaces = parkingSpaces;
    this.portal = portal;
    this.portals = portals;
    this.pricingInfos = pricingInfos;
    this.publicationType = publicationType;
    this.registrationType = registrationType;
    this.status = status;
    this.showPrice = showPrice;
    this.propertyType = propertyType;
    this.suites = suites;
    this.title = title;
    this.totalAreas = totalAreas;
    this.unitFloor = unitFloor;
    this.unitSubTypes = unitSubTypes;
    this.unitTypes = unitTypes;
    this.usageTypes = usageTypes;
    this.unitsOnTheFloor = unitsOnTheFloor;
    this.usableAreas = usableAreas;
    this.videos = videos;
    this.advertiserContact = advertiserContact;
    this.logoUrl = logoUrl;
    this.lqs = lqs;
    this.children = children;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null; only the marshaller, through the defined flag, tells these two cases apart.
   */
  public @Nullable Boolean acceptExchange() {
    return this.acceptExchange.value;
  }

  /**
   * Returns the nested input object itself; its own fields keep their absent or defined state
   * until it is marshalled in turn.
   */
  public @Nullable ListingAddressInputType originalAddress() {
    return this.originalAddress.value;
  }

  public @Nullable List<String> amenities() {
    return this.amenities.value;
  }

  public @Nullable List<Integer> bathrooms() {
    return this.bathrooms.value;
  }

  public @Nullable List<Integer> bedrooms() {
    return this.bedrooms.value;
  }

  public @Nullable Integer buildings() {
    return this.buildings.value;
  }

  public @Nullable List<Integer> ceilingHeight() {
    return this.ceilingHeight.value;
  }

  /**
   * Returns the enum constant, not the raw string that the marshaller sends for it.
   */
  public @Nullable ContractEnumType contractType() {
    return this.contractType.value;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable DisplayAddressEnumType displayAddressType() {
    return this.displayAddressType.value;
  }

  public @Nullable String externalId() {
    return this.externalId.value;
  }

  public @Nullable List<Integer> floors() {
    return this.floors.value;
  }

  public @Nullable String id() {
    return this.id.value;
  }

  /**
   * Null elements inside the list are returned as stored; the marshaller later writes them as null
   * objects.
   */
  public @Nullable List<ImageInputType> images() {
    return this.images.value;
  }

  public @Nullable String videoTourLink() {
    return this.videoTourLink.value;
  }

  public @Nullable String legacyId() {
    return this.legacyId.value;
  }

  public @Nullable ListingTypeEnum listingType() {
    return this.listingType.value;
  }

  public @Nullable List<Integer> parkingSpaces() {
    return this.parkingSpaces.value;
  }

  public @Nullable PortalEnumType portal() {
    return this.portal.value;
  }

  public @Nullable List<PriceInfoInputType> pricingInfos() {
    return this.pricingInfos.value;
  }

  public @Nullable PublicationTypeEnumType publicationType() {
    return this.publicationType.value;
  }

  public @Nullable ListingStatusEnumType status() {
    return this.status.value;
  }

  public @Nullable Boolean showPrice() {
    return this.showPrice.value;
  }

  public @Nullable List<Integer> suites() {
    return this.suites.value;
  }

  public @Nullable String title() {
    return this.title.value;
  }

  public @Nullable List<Integer> totalAreas() {
    return this.totalAreas.value;
  }

  public @Nullable Integer unitFloor() {
    return this.unitFloor.value;
  }

  public @Nullable List<String> unitSubTypes() {
    return this.unitSubTypes.value;
  }

  public @Nullable List<String> unitTypes() {
    return this.unitTypes.value;
  }

  public @Nullable List<String> usageTypes() {
    return this.usageTypes.value;
  }

  public @Nullable Integer unitsOnTheFloor() {
    return this.unitsOnTheFloor.value;
  }

  public @Nullable List<Integer> usableAreas() {
    return this.usableAreas.value;
  }

  public @Nullable List<String> videos() {
    return this.videos.value;
  }

  /**
   * Starts a Builder whose fields are all absent. Because the constructor is package-private, this
   * is the entry point for code outside the package.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh anonymous marshaller bound to this instance. Nothing is written until the
   * client calls marshal with its writer, and each call re-reads the final fields, so repeated
   * calls produce the same sequence of writes.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous class reaches the outer instance through ListingInputType.this, so it keeps
    // this listing reachable for as long as the marshaller is held.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block follows the same rule: an absent field is skipped entirely, and a defined
        // one is passed to the writer even when its value is null. For example, after
        // builder().acceptExchange(null), defined is true and writeBoolean receives null, whereas
        // a builder that never called acceptExchange produces no entry for it.
        if (ListingInputType.this.acceptExchange.defined) {
          writer.writeBoolean("acceptExchange", ListingInputType.this.acceptExchange.value);
        }
        if (ListingInputType.this.originalAddress.defined) {
          // Nested input objects are written through their own marshaller. A defined null becomes
          // writeObject with a null marshaller, so marshaller() is never called on a null
          // reference.
          writer.writeObject("originalAddress", ListingInputType.this.originalAddress.value != null ? ListingInputType.this.originalAddress.value.marshaller() : null);
        }
        if (ListingInputType.this.displayAddressGeolocation.defined) {
          writer.writeObject("displayAddressGeolocation", ListingInputType.this.displayAddressGeolocation.value != null ? ListingInputType.this.displayAddressGeolocation.value.marshaller() : null);
        }
        if (ListingInputType.this.amenities.defined) {
          // List fields hand the writer a ListWriter callback instead of the elements, and the
          // writer invokes write later, which then walks the list. A defined null list passes null
          // in place of the callback, so the loop below never iterates over null.
          writer.writeList("amenities", ListingInputType.this.amenities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order and a null String element is passed to
              // writeString unchanged; an empty list still produces the field, with a callback
              // that writes no items.
              for (String $item : ListingInputType.this.amenities.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.bathrooms.defined) {
          writer.writeList("bathrooms", ListingInputType.this.bathrooms.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.bathrooms.value) {
                // Boxed Integer elements go straight to writeInt without unboxing, so a null
                // element reaches the writer as null instead of throwing here.
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.bedrooms.defined) {
          writer.writeList("bedrooms", ListingInputType.this.bedrooms.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.bedrooms.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.buildings.defined) {
          // Single Integer fields use writeInt with the boxed value, so a defined null is passed
          // on as null.
          writer.writeInt("buildings", ListingInputType.this.buildings.value);
        }
        if (ListingInputType.this.ceilingHeight.defined) {
          writer.writeList("ceilingHeight", ListingInputType.this.ceilingHeight.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.ceilingHeight.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        // Enum fields are sent as the string their rawValue() returns, not through name() or
        // toString(). A null enum is mapped to null before rawValue() would be called on it.
        if (ListingInputType.this.contractType.defined) {
          writer.writeString("contractType", ListingInputType.this.contractType.value != null ? ListingInputType.this.contractType.value.rawValue() : null);
        }
        if (ListingInputType.this.description.defined) {
          // Plain String fields go straight to writeString, including a null value when the field
          // is defined.
          writer.writeString("description", ListingInputType.this.description.value);
        }
        if (ListingInputType.this.deliveredAt.defined) {
          writer.writeString("deliveredAt", ListingInputType.this.deliveredAt.value);
        }
        if (ListingInputType.this.constructionStatus.defined) {
          writer.writeString("constructionStatus", ListingInputType.this.constructionStatus.value != null ? ListingInputType.this.constructionStatus.value.rawValue() : null);
        }
        if (ListingInputType.this.displayAddressType.defined) {
          writer.writeString("displayAddressType", ListingInputType.this.displayAddressType.value != null ? ListingInputType.this.displayAddressType.value.rawValue() : null);
        }
        if (ListingInputType.this.externalId.defined) {
          writer.writeString("externalId", ListingInputType.this.externalId.value);
        }
        if (ListingInputType.this.floors.defined) {
          writer.writeList("floors", ListingInputType.this.floors.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.floors.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.id.defined) {
          writer.writeString("id", ListingInputType.this.id.value);
        }
        if (ListingInputType.this.images.defined) {
          writer.writeList("images", ListingInputType.this.images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ImageInputType $item : ListingInputType.this.images.value) {
                // Each image element is marshalled by its own marshaller. A null element is
                // written as a null object instead of being skipped, so positions in the list are
                // kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ListingInputType.this.videoTourLink.defined) {
          writer.writeString("videoTourLink", ListingInputType.this.videoTourLink.value);
        }
        if (ListingInputType.this.legacyId.defined) {
          writer.writeString("legacyId", ListingInputType.this.legacyId.value);
        }
        if (ListingInputType.this.listingType.defined) {
          writer.writeString("listingType", ListingInputType.this.listingType.value != null ? ListingInputType.this.listingType.value.rawValue() : null);
        }
        if (ListingInputType.this.parkingSpaces.defined) {
          writer.writeList("parkingSpaces", ListingInputType.this.parkingSpaces.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.parkingSpaces.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.portal.defined) {
          writer.writeString("portal", ListingInputType.this.portal.value != null ? ListingInputType.this.portal.value.rawValue() : null);
        }
        if (ListingInputType.this.portals.defined) {
          writer.writeList("portals", ListingInputType.this.portals.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PortalEnumType $item : ListingInputType.this.portals.value) {
                // Enum list elements are converted one by one through rawValue(), and null
                // elements stay null.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (ListingInputType.this.pricingInfos.defined) {
          writer.writeList("pricingInfos", ListingInputType.this.pricingInfos.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PriceInfoInputType $item : ListingInputType.this.pricingInfos.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Fields are emitted in the order of these blocks, so moving a block changes the order in
        // which keys are written, though not which keys appear.
        if (ListingInputType.this.publicationType.defined) {
          writer.writeString("publicationType", ListingInputType.this.publicationType.value != null ? ListingInputType.this.publicationType.value.rawValue() : null);
        }
        if (ListingInputType.this.registrationType.defined) {
          writer.writeString("registrationType", ListingInputType.this.registrationType.value != null ? ListingInputType.this.registrationType.value.rawValue() : null);
        }
        if (ListingInputType.this.status.defined) {
          writer.writeString("status", ListingInputType.this.status.value != null ? ListingInputType.this.status.value.rawValue() : null);
        }
        if (ListingInputType.this.showPrice.defined) {
          writer.writeBoolean("showPrice", ListingInputType.this.showPrice.value);
        }
        if (ListingInputType.this.propertyType.defined) {
          writer.writeString("propertyType", ListingInputType.this.propertyType.value != null ? ListingInputType.this.propertyType.value.rawValue() : null);
        }
        if (ListingInputType.this.suites.defined) {
          writer.writeList("suites", ListingInputType.this.suites.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.suites.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.title.defined) {
          writer.writeString("title", ListingInputType.this.title.value);
        }
        if (ListingInputType.this.totalAreas.defined) {
          writer.writeList("totalAreas", ListingInputType.this.totalAreas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.totalAreas.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.unitFloor.defined) {
          writer.writeInt("unitFloor", ListingInputType.this.unitFloor.value);
        }
        if (ListingInputType.this.unitSubTypes.defined) {
          writer.writeList("unitSubTypes", ListingInputType.this.unitSubTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ListingInputType.this.unitSubTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.unitTypes.defined) {
          writer.writeList("unitTypes", ListingInputType.this.unitTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ListingInputType.this.unitTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.usageTypes.defined) {
          writer.writeList("usageTypes", ListingInputType.this.usageTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ListingInputType.this.usageTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.unitsOnTheFloor.defined) {
          writer.writeInt("unitsOnTheFloor", ListingInputType.this.unitsOnTheFloor.value);
        }
        if (ListingInputType.this.usableAreas.defined) {
          writer.writeList("usableAreas", ListingInputType.this.usableAreas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ListingInputType.this.usableAreas.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.videos.defined) {
          writer.writeList("videos", ListingInputType.this.videos.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ListingInputType.this.videos.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ListingInputType.this.advertiserContact.defined) {
          writer.writeObject("advertiserContact", ListingInputType.this.advertiserContact.value != null ? ListingInputType.this.advertiserContact.value.marshaller() : null);
        }
        if (ListingInputType.this.logoUrl.defined) {
          writer.writeObject("logoUrl", ListingInputType.this.logoUrl.value != null ? ListingInputType.this.logoUrl.value.marshaller() : null);
        }
        if (ListingInputType.this.lqs.defined) {
          // lqs is the only floating-point field and goes through writeDouble; as with the other
          // scalar blocks, nothing is written when it is absent.
          writer.writeDouble("lqs", ListingInputType.this.lqs.value);
        }
        if (ListingInputType.this.children.defined) {
          // children is the last block, so the units' nested output follows every other field of
          // this listing. Null units are kept as null entries, and each non-null unit runs its own
          // marshaller inside this list callback.
          writer.writeList("children", ListingInputType.this.children.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (UnitInputType $item : ListingInputType.this.children.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Computed once from every wrapper field and then cached. The fold starts at 1 and, for each
   * field in declaration order, multiplies by 1000003 and then XORs in that wrapper's hash, with
   * int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    // Memoization relies on the fields never changing after construction. They are final wrappers,
    // so the cached hash stays consistent with equals as long as the wrapped values themselves are
    // not changed.
    if (!$hashCodeMemoized) {
      int h = 1;
      // First steps as a worked example: h starts at 1 and becomes 1000003. If acceptExchange's
      // hash were 0, the XOR would leave 1000003, and the next multiplication would give
      // 1000006000009, which wraps in int arithmetic to -721379959 before originalAddress's hash
      // is mixed in.
      h *= 1000003;
      h ^= acceptExchange.hashCode();
      // Multiplying before each XOR makes the result depend on field order. When adding a field,
      // add it both here and in equals so that equal objects still produce equal hashes.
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
      h ^= children.hashCode();
      // The hash is stored before the flag is set, so any reader that sees the flag as true reads
      // a finished value. If these two writes were reversed, another thread could return the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Every call after the first returns this cached value without running the fold again.
    return $hashCode;
  }

  /**
   * Equality is decided field by field on the Input wrappers, not only on their values, and uses
   * the same fields as hashCode so that equal objects hash alike.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check returns at once when an instance is compared with itself, without
    // comparing any wrapper.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) falls through to false. Because the class is
    // final, no subclass can make this comparison asymmetric.
    if (o instanceof ListingInputType) {
      ListingInputType that = (ListingInputType) o;
      // The && chain stops at the first pair of wrappers that differ, so the order of terms
      // affects only how much work is done, not the result.
      return this.acceptExchange.equals(that.acceptExchange)
          && this.originalAddress.equals(that.originalAddress)
          && this.displayAddressGeolocation.equals(that.displayAddressGeolocation)
          && this.amenities.equals(that.amenities)
          && this.bathrooms.equals(that.bathrooms)
          && this.bedrooms.equals(that.bedrooms)
          && this.buildings.equals(that.buildings)
          && this.ceilingHeight.equals(that.ceilingHeight)
          && this.contractType.equals(that.contractType)
          && this.description.equals(that.description)
          && this.deliveredAt.equals(that.deliveredAt)
          && this.constructionStatus.equals(that.constructionStatus)
          && this.displayAddressType.equals(that.displayAddressType)
          && this.externalId.equals(that.externalId)
          && this.floors.equals(that.floors)
          && this.id.equals(that.id)
          && this.images.equals(that.images)
          && this.videoTourLink.equals(that.videoTourLink)
          && this.legacyId.equals(that.legacyId)
          && this.listingType.equals(that.listingType)
          && this.parkingSpaces.equals(that.parkingSpaces)
          && this.portal.equals(that.portal)
          && this.portals.equals(that.portals)
          && this.pricingInfos.equals(that.pricingInfos)
          && this.publicationType.equals(that.publicationType)
          && this.registrationType.equals(that.registrationType)
          && this.status.equals(that.status)
          && this.showPrice.equals(that.showPrice)
          && this.propertyType.equals(that.propertyType)
          && this.suites.equals(that.suites)
          && this.title.equals(that.title)
          && this.totalAreas.equals(that.totalAreas)
          && this.unitFloor.equals(that.unitFloor)
          && this.unitSubTypes.equals(that.unitSubTypes)
          && this.unitTypes.equals(that.unitTypes)
          && this.usageTypes.equals(that.usageTypes)
          && this.unitsOnTheFloor.equals(that.unitsOnTheFloor)
          && this.usableAreas.equals(that.usableAreas)
          && this.videos.equals(that.videos)
          && this.advertiserContact.equals(that.advertiserContact)
          && this.logoUrl.equals(that.logoUrl)
          && this.lqs.equals(that.lqs)
          && this.children.equals(that.children);
    }
    // Any object that is not a ListingInputType, including null, is unequal.
    return false;
  }

  /**
   * Holds plain mutable fields, and build() hands the current wrappers to a new immutable
   * ListingInputType. Each setter replaces a wrapper rather than changing one, so later setter
   * calls do not affect instances already built, and one builder can produce several instances.
   */
  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(), so a field whose setter is never called is
     * omitted from the marshalled output rather than sent as null.
     */
    private Input<Boolean> acceptExchange = Input.absent();

    private Input<ListingAddressInputType> originalAddress = Input.absent();

    private Input<GeopointInputType> displayAddressGeolocation = Input.absent();

    private Input<List<String>> amenities = Input.absent();

    private Input<List<Integer>> bathrooms = Input.absent();

    private Input<List<Integer>> bedrooms = Input.absent();

    private Input<Integer> buildings = Input.absent();

    private Input<List<Integer>> ceilingHeight = Input.absent();

    private Input<ContractEnumType> contractType = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> deliveredAt = Input.absent();

    private Input<ConstructionStatusTypeEnum> constructionStatus = Input.absent();

    private Input<DisplayAddressEnumType> displayAddressType = Input.absent();

    private Input<String> externalId = Input.absent();

    private Input<List<Integer>> floors = Input.absent();

    private Input<String> id = Input.absent();

    private Input<List<ImageInputType>> images = Input.absent();

    private Input<String> videoTourLink = Input.absent();

    private Input<String> legacyId = Input.absent();

    private Input<ListingTypeEnum> listingType = Input.absent();

    private Input<List<Integer>> parkingSpaces = Input.absent();

    private Input<PortalEnumType> portal = Input.absent();

    private Input<List<PortalEnumType>> portals = Input.absent();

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

    private Input<ContactType> advertiserContact = Input.absent();

    private Input<LogoUrlType> logoUrl = Input.absent();

    private Input<Double> lqs = Input.absent();

    private Input<List<UnitInputType>> children = Input.absent();

    /**
     * Package-private constructor; code outside the package obtains builders through
     * ListingInputType.builder().
     */
    Builder() {
    }

    /**
     * Each setter wraps its argument with Input.fromNullable, which marks the field defined even
     * when the argument is null. Calling acceptExchange(null) therefore sends an explicit null,
     * unlike never calling the setter. Setters return this for chaining, and calling one twice
     * keeps only the last value.
     */
    public Builder acceptExchange(@Nullable Boolean acceptExchange) {
      this.acceptExchange = Input.fromNullable(acceptExchange);
      return this;
    }

    public Builder originalAddress(@Nullable ListingAddressInputType originalAddress) {
      this.originalAddress = Input.fromNullable(originalAddress);
      return this;
    }

    public Builder amenities(@Nullable List<String> amenities) {
      this.amenities = Input.fromNullable(amenities);
      return this;
    }

    public Builder bathrooms(@Nullable List<Integer> bathrooms) {
      this.bathrooms = Input.fromNullable(bathrooms);
      return this;
    }

    public Builder bedrooms(@Nullable List<Integer> bedrooms) {
      this.bedrooms = Input.fromNullable(bedrooms);
      return this;
    }

    public Builder buildings(@Nullable Integer buildings) {
      this.buildings = Input.fromNullable(buildings);
      return this;
    }

    public Builder ceilingHeight(@Nullable List<Integer> ceilingHeight) {
      this.ceilingHeight = Input.fromNullable(ceilingHeight);
      return this;
    }

    /**
     * Takes the enum constant; conversion to its raw string is left to the marshaller.
     */
    public Builder contractType(@Nullable ContractEnumType contractType) {
      this.contractType = Input.fromNullable(contractType);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder displayAddressType(@Nullable DisplayAddressEnumType displayAddressType) {
      this.displayAddressType = Input.fromNullable(displayAddressType);
      return this;
    }

    public Builder externalId(@Nullable String externalId) {
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    public Builder floors(@Nullable List<Integer> floors) {
      this.floors = Input.fromNullable(floors);
      return this;
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts the list including any null elements; these survive into the marshalled list as null
     * objects rather than being dropped.
     */
    public Builder images(@Nullable List<ImageInputType> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder videoTourLink(@Nullable String videoTourLink) {
      this.videoTourLink = Input.fromNullable(videoTourLink);
      return this;
    }

    public Builder legacyId(@Nullable String legacyId) {
      this.legacyId = Input.fromNullable(legacyId);
      return this;
    }

    public Builder listingType(@Nullable ListingTypeEnum listingType) {
      this.listingType = Input.fromNullable(listingType);
      return this;
    }

    public Builder parkingSpaces(@Nullable List<Integer> parkingSpaces) {
      this.parkingSpaces = Input.fromNullable(parkingSpaces);
      return this;
    }

    public Builder portal(@Nullable PortalEnumType portal) {
      this.portal = Input.fromNullable(portal);
      return this;
    }

    public Builder portals(@Nullable List<PortalEnumType> portals) {
      this.portals = Input.fromNullable(portals);
      return this;
    }

    public Builder pricingInfos(@Nullable List<PriceInfoInputType> pricingInfos) {
      this.pricingInfos = Input.fromNullable(pricingInfos);
      return this;
    }

    public Builder publicationType(@Nullable PublicationTypeEnumType publicationType) {
      this.publicationType = Input.fromNullable(publicationType);
      return this;
    }

    public Builder status(@Nullable ListingStatusEnumType status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder showPrice(@Nullable Boolean showPrice) {
      this.showPrice = Input.fromNullable(showPrice);
      return this;
    }

    public Builder suites(@Nullable List<Integer> suites) {
      this.suites = Input.fromNullable(suites);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder totalAreas(@Nullable List<Integer> totalAreas) {
      this.totalAreas = Input.fromNullable(totalAreas);
      return this;
    }

    public Builder unitFloor(@Nullable Integer unitFloor) {
      this.unitFloor = Input.fromNullable(unitFloor);
      return this;
    }

    public Builder unitSubTypes(@Nullable List<String> unitSubTypes) {
      this.unitSubTypes = Input.fromNullable(unitSubTypes);
      return this;
    }

    public Builder unitTypes(@Nullable List<String> unitTypes) {
      this.unitTypes = Input.fromNullable(unitTypes);
      return this;
    }

    public Builder usageTypes(@Nullable List<String> usageTypes) {
      this.usageTypes = Input.fromNullable(usageTypes);
      return this;
    }

    public Builder unitsOnTheFloor(@Nullable Integer unitsOnTheFloor) {
      this.unitsOnTheFloor = Input.fromNullable(unitsOnTheFloor);
      return this;
    }

    public Builder usableAreas(@Nullable List<Integer> usableAreas) {
      this.usableAreas = Input.fromNullable(usableAreas);
      return this;
    }

    public Builder videos(@Nullable List<String> videos) {
      this.videos = Input.fromNullable(videos);
      return this;
    }

    /**
     * No field is required, so builder().build() yields an instance whose marshaller writes no
     * fields at all.
     */
    public ListingInputType build() {
      // Argument order must match the constructor's parameter list exactly. Several neighbouring
      // parameters share a type, such as the List<Integer> and String ones, so swapping two of
      // them would compile and assign values to the wrong fields.
      return new ListingInputType(
        acceptExchange,
        originalAddress,
        displayAddressGeolocation,
        amenities,
        bathrooms,
        bedrooms,
        buildings,
        ceilingHeight,
        contractType,
        description,
        deliveredAt,
        constructionStatus,
        displayAddressType,
        externalId,
        floors,
        id,
        images,
        videoTourLink,
        legacyId,
        listingType,
        parkingSpaces,
        portal,
        portals,
        pricingInfos,
        publicationType,
        registrationType,
        status,
        showPrice,
        propertyType,
        suites,
        title,
        totalAreas,
        unitFloor,
        unitSubTypes,
        unitTypes,
        usageTypes,
        unitsOnTheFloor,
        usableAreas,
        videos,
        advertiserContact,
        logoUrl,
        lqs,
        children
      );
    }
  }
}
