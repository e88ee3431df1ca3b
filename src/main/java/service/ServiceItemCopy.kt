package service

/** copy for the decompiled Java item class, with its constructor's parameters in order. */
fun ServiceItem.copy(
    status: ServiceStatus? = this.status,
    serviceType: ServiceType = this.serviceType,
    sortOrder: Int = this.sortOrder,
): ServiceItem = ServiceItem(status, serviceType, sortOrder)
