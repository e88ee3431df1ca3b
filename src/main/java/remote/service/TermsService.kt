package remote.service

/**
 * Retrofit API of the terms and conditions. AccountModule creates it and hands it to
 * AccountTermsRepository, which keeps it but makes no call on it, so it declares no endpoint.
 */
interface TermsService
